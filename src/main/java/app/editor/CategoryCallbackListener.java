/*
 * Ad listener for ActivityLifofCategory. When the user closes the ad, it passes the stored
 * activity to that activity's static callExitScreen.
 */
package app.editor;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.ActivityLifofCategory;

public class CategoryCallbackListener extends AdListener {
    public final ActivityLifofCategory category;

    public CategoryCallbackListener(ActivityLifofCategory category) {
        this.category = category;
    }

    @Override
    public void onAdClosed() {
        ActivityLifofCategory.callExitScreen(category);
    }
}
