package app.editor;

import android.view.View;

import app.ads.AdEventListener;

import com.belvalor.photoblendmeeditor.MyCreation_Activity;

/**
 * Reveals the ad view on the creation screen only after an ad loads; a failed load keeps it
 * hidden.
 */
public class MyCreationAdListener extends AdEventListener {

    public final MyCreation_Activity activity;

    public MyCreationAdListener(MyCreation_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(int errorCode) {
    }

    @Override
    public void onLoaded() {
        MyCreation_Activity.getAdView(activity).setVisibility(View.VISIBLE);
    }
}
