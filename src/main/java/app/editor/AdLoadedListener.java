package app.editor;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.R;

import f.e.b.a.a.b.j_2;

/**
 * Receives a loaded native ad and swaps it into the output screen's ad placeholder.
 */
public class AdLoadedListener implements j_2.b_2 {
  public final ActivityOutput output;

  public AdLoadedListener(ActivityOutput output) {
    this.output = output;
  }

  @Override
  public void a(j_2 ad) {
    // Release the previously shown ad before keeping the new one.
    if (ActivityOutput.getNativeAd(output) != null) {
      // Skipped on the first load, when no ad is held yet.
      ActivityOutput.getNativeAd(output).a();
    }
    ActivityOutput.setNativeAd(output, ad);
    FrameLayout frameLayout = output.findViewById(R.id.fl_adplaceholder);
    // Inflated with a null parent, so layout params come from addView into the frame.
    UnifiedNativeAdView adView = (UnifiedNativeAdView) output.getLayoutInflater().inflate(R.layout.ad_unified, null);
    ActivityOutput.populateNativeAdView(output, ad, adView);
    // Clearing first keeps at most one ad view in the placeholder across repeated loads.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
    output.adContainer.setVisibility(View.VISIBLE);
  }
}
