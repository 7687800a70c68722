/*
 * Handles a dialog button by leaving the text panel for the main scroll panel before dismissing
 * the dialog.
 */
package app.editor;

import android.content.DialogInterface;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Hides the text panel, shows the done button again and closes the dialog.
 */
public class TextViewDialogClickListener implements DialogInterface.OnClickListener {

    public final ActivityImageEditor editor;

    public TextViewDialogClickListener(ActivityImageEditor editor) {

        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // The panels are switched first, then the text overlay is hidden and the done button is
        // shown again. The dialog is cancelled last, after editor state has changed.
        editor.switchPanel(editor.txtscrollView, editor.scrollView);
        editor.Rltextview.setVisibility(View.GONE);
        editor.imgdone.setVisibility(View.VISIBLE);
        dialogInterface.cancel();
    }
}
