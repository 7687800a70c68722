/*
 * Handles the shape tool of ActivityImageEditor: it closes each showing panel, highlights
 * llTextshape, then opens or closes the shape list Rvshapelist. It uses the same close sequence as
 * FontPanelToggleListener, but with Rvsticker_list guarded, and toggles Rvshapelist where that
 * handler toggles RvFontlist.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class ShapePanelToggleListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public ShapePanelToggleListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Llcolor is set GONE at once; this and the four closes that follow are wrapped, so an
        // exception only prints a trace.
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
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Unguarded closes: a throw here skips the highlight and the toggle.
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
        // Rvshapelist itself is closed here when VISIBLE, before the toggle below reads its state.
        if (editor.Rvshapelist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvshapelist);
        }
        if (editor.Cardtext.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Cardtext);
        }
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
        }
        editor.highlightTool(editor.llTextshape);
        // Only GONE opens the list; VISIBLE or INVISIBLE takes slideDown, so for a list that was
        // showing slideDown is called twice in one tap.
        if (editor.Rvshapelist.getVisibility() == View.GONE) {
            editor.slideUp(editor.Rvshapelist);
        } else {
            editor.slideDown(editor.Rvshapelist);
        }
    }
}
