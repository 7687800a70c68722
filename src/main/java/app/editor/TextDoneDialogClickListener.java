package app.editor;

import android.content.DialogInterface;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Closes the dialog and performs a click on the text "done" button.
 */
public class TextDoneDialogClickListener implements DialogInterface.OnClickListener {

    public final ActivityImageEditor editor;

    public TextDoneDialogClickListener(ActivityImageEditor editor) {

        this.editor = editor;
    }

    /**
     * Cancels first, then clicks the done button, so the done action runs with the dialog closed.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        dialogInterface.cancel();
        editor.imgtextdone.performClick();
    }
}
