package app.editor;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.Activity_Main;

/**
 * Proceeds to the next screen and then starts loading an interstitial ad when the ad closes.
 */
public class MainAdListener extends AdListener {

    private final Activity_Main main;

    public MainAdListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onAdClosed() {
        // Navigation happens first; the next interstitial then starts loading so a later show has
        // one ready.
        main.proceedToNextScreen();
        main.loadInterstitialAd();
    }
}
