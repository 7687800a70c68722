/*
 * Ad listener for the category screen that makes the activity's ad view visible once an ad loads;
 * a failed load changes nothing, so the view keeps its earlier visibility.
 */
package app.editor;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.ActivityLifofCategory;

public class CategoryLoadListener extends AdListener {
    public final ActivityLifofCategory activity;

    public CategoryLoadListener(ActivityLifofCategory activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
        ActivityLifofCategory.getAdView(activity).setVisibility(View.VISIBLE);
    }
}
