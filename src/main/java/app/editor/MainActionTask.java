package app.editor;

import com.belvalor.photoblendmeeditor.Activity_Main;

/**
 * Proceeds to the next screen and then starts loading an interstitial ad when a() runs.
 */
public class MainActionTask extends f.e.b.a.a.b_2 {

    private final Activity_Main main;

    public MainActionTask(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void a() {
        Activity_Main.proceedToNextScreen(main);
        Activity_Main.loadInterstitialAd(main);
    }
}
