/*
 * Negative-button handler for the save prompt: it only cancels the dialog and keeps nothing from
 * the SaveClickListener it receives.
 */
package app.editor;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(final SaveClickListener saveClickListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
