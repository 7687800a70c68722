/*
 * Installs MultiDex when the base context is attached, before other app code runs, so classes in
 * secondary dex files can load.
 */
package com.belvalor.photoblendmeeditor.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class MyApplication extends Application
{
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
