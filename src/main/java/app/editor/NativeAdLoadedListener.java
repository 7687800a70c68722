package app.editor;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.belvalor.photoblendmeeditor.Activity_Main;
import com.belvalor.photoblendmeeditor.R;

public class NativeAdLoadedListener implements f.e.b.a.a.b.j_2.b_2 {

    public final Activity_Main activity;

    public NativeAdLoadedListener(Activity_Main activity) {
        this.activity=activity;
    }

    /**
     * The previous ad is released before the new one replaces it, so only one native ad stays held
     * by the activity.
     */
    @Override
    public void a(f.e.b.a.a.b.j_2 unifiedNativeAd) {

        // Release the previously shown ad before keeping the new one.
        if (Activity_Main.getNativeAd(activity)!= null) {

            Activity_Main.getNativeAd(activity).a();
        }

        Activity_Main.storeNativeAd(activity,unifiedNativeAd);

        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        Activity_Main.populateNativeAdView(activity,unifiedNativeAd, adView);
        // Old children are removed first so that repeated loads never stack ad views in the
        // placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
    }

}
