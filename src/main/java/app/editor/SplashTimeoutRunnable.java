/*
 * Ends the splash screen: starts Activity_Main, then finishes the splash activity so it is not
 * left on the back stack.
 */
package app.editor;

import android.content.Intent;

import com.belvalor.photoblendmeeditor.Activity_Main;
import com.belvalor.photoblendmeeditor.Splash_Activity;

public class SplashTimeoutRunnable implements Runnable {

    public final Splash_Activity activity;

    public SplashTimeoutRunnable(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, Activity_Main.class);
        activity.startActivity(i);
        activity.finish();
    }
}
