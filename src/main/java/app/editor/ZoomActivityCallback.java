/*
 * Ad listener that, once an ad is closed, lets the zoom activity continue through its static
 * continueAfterCallback. No other ad event is overridden.
 */
package app.editor;

import com.belvalor.photoblendmeeditor.Creation_Zoom_Activity;

public class ZoomActivityCallback extends com.google.android.gms.ads.AdListener {

    public final Creation_Zoom_Activity activity;

    public ZoomActivityCallback(Creation_Zoom_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        Creation_Zoom_Activity.continueAfterCallback(activity);
    }
}
