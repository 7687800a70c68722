/*
 * Handles a native ad that has loaded for the output screen. Any ad the activity already holds is
 * destroyed, and the new one is stored through the activity's static accessors. A fresh ad view is
 * then inflated and the ad is bound to it. Finally the view is swapped into the placeholder frame
 * and the ad container is made visible.
 */
package app.editor;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.R;

public class AdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  public final ActivityOutput output;

  public AdLoadedListener(ActivityOutput output) {
    this.output = output;
  }

  @Override
  public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
    // Release the previously shown ad before keeping the new one.
    if (ActivityOutput.getNativeAd(output) != null) {
      ActivityOutput.getNativeAd(output).destroy();
    }
    ActivityOutput.setNativeAd(output, ad);
    FrameLayout frameLayout = output.findViewById(R.id.fl_adplaceholder);
    // The view is inflated with a null parent because the placeholder frame adopts it a few lines
    // below.
    UnifiedNativeAdView adView = (UnifiedNativeAdView) output.getLayoutInflater().inflate(R.layout.ad_unified, null);
    ActivityOutput.bindNativeAd(output, ad, adView);
    // Clearing the frame first means only one ad view stays in the placeholder when several ads
    // load in turn.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
    output.nativeAdContainer.setVisibility(View.VISIBLE);
  }
}
