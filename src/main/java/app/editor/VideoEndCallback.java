package app.editor;

import com.google.android.gms.ads.VideoController;

import com.belvalor.photoblendmeeditor.ActivityOutput;

/**
 * Callback whose onVideoEnd() is invoked when video playback ends; it only updates the status
 * label of the output screen.
 */
public class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
  public final ActivityOutput output;

  public VideoEndCallback(ActivityOutput activityOutput) {
    output = activityOutput;
  }

  @Override
  public void onVideoEnd() {
    // Runs on each end event; repeated calls just set the same text again.
    ActivityOutput.getVideoStatusText(output).setText("Video status: Video playback has ended.");
  }
}
