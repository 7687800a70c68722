package app.editor.ui.blend;

import com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Interstitial listener of the blend screen: when the ad is closed it tells the screen, then loads
 * the next interstitial.
 */
public class BlendAdListener extends AdListener {
    public final Blend_Photo_Activity activity;

    public BlendAdListener(Blend_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The screen is told first. The next interstitial loads afterwards, so a later show has
        // one ready; interstitialAd must already be set.
        Blend_Photo_Activity.onPickerReturned(activity);
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
