/*
 * Save control for the image editor: it closes every bottom panel that is showing and then asks
 * the user to confirm saving. Panels are reached through public fields of the shared
 * ActivityImageEditor. The dialog's yes button gets a SaveConfirmListener, which does the capture
 * and save, and the no button gets a DismissDialogListener; both receive this listener, through
 * which the confirm step reaches the editor.
 */
package app.editor;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.belvalor.photoblendmeeditor.R;

public class SaveClickListener implements View.OnClickListener {

    public final ActivityImageEditor editor;

    public SaveClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Panels are closed before the prompt appears, the colour panel instantly and the rest
        // through the editor's slideDown.
        if (editor.Llcolor.getVisibility() == View.VISIBLE) {
            try {
                editor.Llcolor.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (editor.llframelist.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.llframelist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (editor.llpatternlist.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.llpatternlist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (editor.Cardbw.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Cardbw);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (editor.Rvthumbnails.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvthumbnails);
        }
        if (editor.Rvstickerlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvstickerlist);
        }
        // backgroundPanel and the panels after it slide down without a try block, so their
        // exceptions are not caught here.
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
        }
        if (editor.RvFontlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.RvFontlist);
        }
        if (editor.Rvshapelist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvshapelist);
        }
        if (editor.Cardtext.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Cardtext);
        }
        if (editor.textStickerList.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.textStickerList);
        }
        // The editor activity is the dialog's context; all three texts come from string resources.
        AlertDialog.Builder builder = new AlertDialog.Builder(editor);
        builder.setMessage(editor.getText(R.string.savedio));
        builder.setPositiveButton(editor.getText(R.string.yes), new SaveConfirmListener(this));
        builder.setNegativeButton(editor.getText(R.string.no), new DismissDialogListener(this));
        // show returns at once; nothing is saved until the yes button's listener runs.
        builder.show();
    }
}
