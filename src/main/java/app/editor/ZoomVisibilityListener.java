/*
 * Makes the zoom activity's hidden view visible once an ad loads. A failed load does nothing, so
 * the view keeps its current visibility.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.Creation_Zoom_Activity;

public class ZoomVisibilityListener extends com.google.android.gms.ads.AdListener {

    public final Creation_Zoom_Activity activity;

    public ZoomVisibilityListener(Creation_Zoom_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        Creation_Zoom_Activity.getHiddenView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int code) {}
}
