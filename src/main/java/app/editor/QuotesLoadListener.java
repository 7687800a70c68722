/*
 * Ad listener for the quotes screen: a loaded ad makes the activity's ad view visible, while a
 * failed load leaves its visibility untouched.
 */
package app.editor;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.ActivityLifofquotes;

public class QuotesLoadListener extends AdListener {

    public final ActivityLifofquotes activity;

    public QuotesLoadListener(ActivityLifofquotes activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        ActivityLifofquotes.getAdView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
