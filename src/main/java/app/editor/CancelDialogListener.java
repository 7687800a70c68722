/*
 * Handles the delete dialog's NO button. It only dismisses the dialog, and it keeps no reference
 * to the DeleteClickListener it is given.
 */
package app.editor;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(DeleteClickListener deleteClickListener) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
