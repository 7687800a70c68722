/*
 * Handles the confirming button of an exit dialog: it closes the dialog, broadcasts an intent with
 * action "ACTION_CLOSE", then finishes the main activity.
 */
package app.editor;

import android.content.DialogInterface;
import android.content.Intent;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    private final Activity_Main main;

    public ExitDialogListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        main.sendBroadcast(new Intent("ACTION_CLOSE"));
        main.finish();
    }
}
