package app.editor;

import android.content.Intent;
import android.view.View;

import app.editor.data.SharedData;

import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.My_Image_Activity;

/**
 * Click on one row of the file list: stores that file's path, opens the output screen and shows an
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
        // The path is stored in the shared singleton before the activity starts, so the output
        // screen can read it on creation.
        SharedData.getInstance().selectedPath = owner.activity.imageList.get(index).path;
        owner.activity.startActivity(new Intent(owner.activity, ActivityOutput.class));
        My_Image_Activity.showInterstitialAd(owner.activity);
    }
}
