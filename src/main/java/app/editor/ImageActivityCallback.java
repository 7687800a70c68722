package app.editor;

import com.belvalor.photoblendmeeditor.My_Image_Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Callback whose onAdClosed() tells the activity the ad was closed and then loads the next interstitial.
 */
public class ImageActivityCallback extends AdListener {
    public final My_Image_Activity activity;

    public ImageActivityCallback(My_Image_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The close notice comes before the reload, so the activity reacts to the close before a
        // new ad is requested.
        My_Image_Activity.notifyAdClosed(activity);
        My_Image_Activity.reloadInterstitialAd(activity);
    }
}
