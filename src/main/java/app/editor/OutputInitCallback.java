/*
 * When an interstitial on the output screen is closed, opens the creations step and then reloads
 * the interstitial, in that order.
 */
package app.editor;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.ActivityOutput;

public class OutputInitCallback extends AdListener {

    public final ActivityOutput output;

    public OutputInitCallback(ActivityOutput output) {
        this.output = output;
    }

    @Override
    public void onAdClosed() {
        ActivityOutput.openCreations(output);
        ActivityOutput.reloadInterstitial(output);
    }
}
