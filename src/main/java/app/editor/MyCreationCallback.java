package app.editor;

import app.ads.AdEventListener;

import com.belvalor.photoblendmeeditor.MyCreation_Activity;

/**
 * Lets the creation screen carry on once the user closes the ad.
 */
public class MyCreationCallback extends AdEventListener {

    public final MyCreation_Activity activity;

    public MyCreationCallback(MyCreation_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        MyCreation_Activity.handleAdClosed(activity);
    }
}
