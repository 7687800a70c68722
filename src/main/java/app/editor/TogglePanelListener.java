/*
 * Closes every other open editor panel and then toggles the background panel, sliding it up if it
 * is GONE and down otherwise. The closing checks match ImageEditorHidePanelsListener, except that
 * the background panel is toggled rather than closed and no click is simulated afterwards. Panels
 * are checked by visibility and closed only when VISIBLE. The editor is then marked as edited.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TogglePanelListener implements View.OnClickListener {

    private final ActivityImageEditor editor;

    public TogglePanelListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The colour row is hidden without animation; the other panels go through slideDown.
        if (editor.Llcolor.getVisibility() == View.VISIBLE) {
            try {
                editor.Llcolor.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (editor.llframelist.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.llframelist);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (editor.llpatternlist.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.llpatternlist);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (editor.Cardbw.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Cardbw);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The last check that logs and swallows its exceptions.
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // These calls have no try block, so an exception here skips the toolbar toggle and the
        // isEdited flag.
        if (editor.Rvthumbnails.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvthumbnails);
        }
        if (editor.Rvstickerlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvstickerlist);
        }
        if (editor.RvFontlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.RvFontlist);
        }
        if (editor.textStickerList.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.textStickerList);
        }
        if (editor.Rvshapelist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvshapelist);
        }
        if (editor.Cardtext.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Cardtext);
        }
        // Only GONE counts as closed here: an INVISIBLE background panel takes the slideDown
        // branch.
        if (editor.backgroundPanel.getVisibility() == View.GONE) {
            editor.slideUp(editor.backgroundPanel);
        } else {
            editor.slideDown(editor.backgroundPanel);
        }
        // Set on every click, whether the panel opened or closed.
        editor.isEdited = true;
    }
}
