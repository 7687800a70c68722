/*
 * Ad listener for MyCreation_Activity that makes the activity's ad view visible once an ad loads.
 * Load failures are ignored, so the view keeps whatever visibility it had.
 */
package app.editor;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.MyCreation_Activity;

public class MyCreationAdListener extends AdListener {

    public final MyCreation_Activity activity;

    public MyCreationAdListener(MyCreation_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
        MyCreation_Activity.getAdView(activity).setVisibility(View.VISIBLE);
    }
}
