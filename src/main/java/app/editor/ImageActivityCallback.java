package app.editor;

import com.belvalor.photoblendmeeditor.My_Image_Activity;

import f.e.b.a.a.b_2;

/**
 * Callback whose a() tells the activity the ad was closed and then loads the next interstitial.
 */
public class ImageActivityCallback extends b_2 {
    public final My_Image_Activity activity;

    public ImageActivityCallback(My_Image_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // The close notice comes before the reload, so the activity reacts to the close before a
        // new ad is requested.
        My_Image_Activity.notifyAdClosed(activity);
        My_Image_Activity.reloadInterstitialAd(activity);
    }
}
