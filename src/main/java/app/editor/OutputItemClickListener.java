package app.editor;

import android.content.Intent;
import android.view.View;

import app.editor.modes.Session;

import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.My_Image_Activity;

/**
 * Click on one row of the file list: stores that file, opens the output screen and shows an
 * interstitial.
 */
public class OutputItemClickListener implements View.OnClickListener {
    public final My_Image_Activity.FileListAdapter owner;
    /**
     * Fixed when the row is bound; if the list changes before the click, get() may throw or return
     * another item.
     */
    public final int index;

    public OutputItemClickListener(My_Image_Activity.FileListAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The file is stored in the shared output state before the activity starts, so the output
        // screen can read it on creation.
        Session.get().outputFile = owner.activity.imageList.get(index).file;
        Session.get().bitmap = null;
        owner.activity.startActivity(new Intent(owner.activity, ActivityOutput.class));
        My_Image_Activity.showInterstitialAd(owner.activity);
    }
}
