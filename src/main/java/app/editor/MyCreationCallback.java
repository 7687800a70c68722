/*
 * Ad listener whose only action is to pass ad-closed events, with the activity given at
 * construction, to MyCreation_Activity.handleAdClosed.
 */
package app.editor;

import com.google.android.gms.ads.AdListener;

import com.belvalor.photoblendmeeditor.MyCreation_Activity;

public class MyCreationCallback extends AdListener {

    public final MyCreation_Activity activity;

    public MyCreationCallback(MyCreation_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MyCreation_Activity.handleAdClosed(activity);
    }
}
