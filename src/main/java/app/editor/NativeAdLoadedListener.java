/*
 * Receives a newly loaded native ad for the main activity and stores it there. It inflates
 * ad_unified, fills it through populateNativeAdView and makes it the only child of the placeholder
 * frame, then shows nativeAdLayout.
 */
package app.editor;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.belvalor.photoblendmeeditor.Activity_Main;
import com.belvalor.photoblendmeeditor.R;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final Activity_Main activity;

    public NativeAdLoadedListener(Activity_Main activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

        // Release the previously shown ad before keeping the new one.
        if (activity.nativeAd!= null) {

            activity.nativeAd.destroy();
        }

        activity.nativeAd = unifiedNativeAd;

        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // The frame is cleared first so only the latest ad view stays in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
    }

}
