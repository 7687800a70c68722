/*
 * Handles the text-style tool of ActivityImageEditor: it closes each panel that is showing,
 * highlights llTextstyle and then opens or closes the font list RvFontlist. Each panel is checked
 * for VISIBLE first, so panels that are GONE or INVISIBLE are left as they are.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class FontPanelToggleListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public FontPanelToggleListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the first four closes are wrapped in try/catch; a failure there prints a stack
        // trace and the remaining panels are still closed.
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
        // Unlike every other handler in this package, Rvsticker_list is closed here without a
        // try/catch, so an exception from it ends onClick.
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvsticker_list);
        }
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
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
        }
        // Runs after the closing block; slideDown hides the font list only when its animation
        // ends, so a list that was showing still reads VISIBLE below and the toggle closes it.
        editor.highlightTool(editor.llTextstyle);
        // Any state other than GONE, INVISIBLE included, takes the closing branch; when the list
        // was showing, slideDown is called on it twice in one tap, once above and once here.
        if (editor.RvFontlist.getVisibility() == View.GONE) {
            editor.slideUp(editor.RvFontlist);
        } else {
            editor.slideDown(editor.RvFontlist);
        }
    }
}
