/*
 * Writes a message to the main activity's status text when ad video playback ends. Other video
 * lifecycle events keep the base class behavior.
 */
package app.editor;

import com.google.android.gms.ads.VideoController;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class VideoStatusListener extends VideoController.VideoLifecycleCallbacks {

    public final Activity_Main activity;

    public VideoStatusListener(Activity_Main activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        activity.videoStatusView.setText("Video status: Video playback has ended.");
    }
}
