/*
 * Ad listener for the main activity; a failed ad load is received and then ignored.
 */
package app.editor;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class AdLoadFailedListener extends AdListener {

    public AdLoadFailedListener(Activity_Main activity)
    {

    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {

    }

}
