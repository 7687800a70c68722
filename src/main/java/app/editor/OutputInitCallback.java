package app.editor;

import com.belvalor.photoblendmeeditor.ActivityOutput;

/**
 * Ad callback for the output screen; on close it runs the follow-up step and loads another
 * interstitial.
 */
public class OutputInitCallback extends f.e.b.a.a.b_2 {

    public final ActivityOutput output;

    public OutputInitCallback(ActivityOutput output) {
        this.output = output;
    }

    @Override
    public void a() {
        ActivityOutput.handleAdClosed(output);
        // Loaded right after closing so the next interstitial is ready.
        ActivityOutput.loadInterstitial(output);
    }
}
