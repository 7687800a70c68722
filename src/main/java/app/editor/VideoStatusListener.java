package app.editor;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class VideoStatusListener extends f.e.b.a.a.k_2.a_2 {

    public final Activity_Main activity;

    public VideoStatusListener(Activity_Main activity) {
        this.activity = activity;
    }

    /**
     * Called when playback ends; only updates the status text shown by the activity.
     */
    @Override
    public void a() {
        Activity_Main.getVideoStatusView(activity).setText("Video status: Video playback has ended.");
    }
}
