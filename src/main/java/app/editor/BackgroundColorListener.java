/*
 * Handles the text-background colour tool of ActivityImageEditor, working only through that
 * editor's public fields and methods. It notes whether Llcolor was open for "T_bgcolor", closes
 * every panel that is showing, highlights llTextbackground, leaves seekBarColorPicker as the only
 * visible slider and toggles Llcolor. It then stores "T_bgcolor" in colorTarget, the same string
 * the next tap passes to isColorPanelOpenFor.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class BackgroundColorListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public BackgroundColorListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Llcolor is closed first; the toggle below opens it again unless it was open for this
        // tool, so a second tap closes it.
        boolean open = editor.isColorPanelOpenFor("T_bgcolor");
        // Llcolor is hidden at once with setVisibility, while every other panel goes through
        // slideDown.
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
        // From here the closing calls have no try/catch, so an exception ends onClick before the
        // sliders, highlight and Llcolor toggle are applied; the five guarded calls above only
        // print their trace and carry on.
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
        // Of the five sliders set here only seekBarColorPicker ends up visible;
        // ShadowColorListener does the reverse and shows seekBarshadowcolor.
        editor.sbOpacitybar.setVisibility(View.GONE);
        editor.borderSeekbar.setVisibility(View.GONE);
        editor.seekBarshadowcolor.setVisibility(View.GONE);
        editor.highlightTool(editor.llTextbackground);
        editor.seekbartextpadding.setVisibility(View.GONE);
        editor.seekBarColorPicker.setVisibility(View.VISIBLE);
        if (!open) {
            editor.slideUp(editor.Llcolor);
        } else {
            editor.slideDown(editor.Llcolor);
        }
        // Written on both branches, so a tap that closes Llcolor still leaves the target as
        // "T_bgcolor".
        editor.colorTarget = "T_bgcolor";
    }
}
