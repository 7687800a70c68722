/*
 * Closes whichever ActivityImageEditor panels are showing and then calls resetToolAlpha where the
 * other handlers highlight a tool; nothing is opened afterwards. Each panel's visibility is read
 * first and only those that are VISIBLE are slid down, so panels already GONE or INVISIBLE are
 * left as they are.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class PanelCloseListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public PanelCloseListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Unlike the other handlers this one leaves textStickerList unchanged; only the panels
        // checked below are closed.
        if (editor.Llcolor.getVisibility() == View.VISIBLE) {
            // Llcolor is hidden instantly, without the slide used for the rest; this and the next
            // four closes are guarded, so an exception only prints a trace.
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
        // These closes are unguarded; an exception here stops onClick before resetToolAlpha runs.
        if (editor.Rvthumbnails.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvthumbnails);
        }
        if (editor.Rvstickerlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvstickerlist);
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
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
        }
        // Reached only if none of the unguarded closes above threw.
        editor.resetToolAlpha();
    }
}
