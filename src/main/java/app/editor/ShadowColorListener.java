/*
 * Handles the text-shadow colour tool: it records whether Llcolor was open for "T_shadowcolor",
 * closes every showing panel, highlights llTextshadow, makes seekBarshadowcolor the only visible
 * slider and toggles Llcolor. It follows BackgroundColorListener step for step, differing in the
 * highlighted tool, which of seekBarshadowcolor and seekBarColorPicker is shown, and the string
 * written to colorTarget.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class ShadowColorListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public ShadowColorListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Llcolor is closed first; the toggle below opens it again unless it was open for this
        // tool, so a second tap closes it.
        boolean open = editor.isColorPanelOpenFor("T_shadowcolor");
        // Llcolor is hidden directly rather than slid down; because this runs after the open
        // check, that check saw the state from before the tap.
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
        // Unguarded from here on; a throw leaves the highlight, sliders and Llcolor unchanged for
        // this tap.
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
        editor.highlightTool(editor.llTextshadow);
        // seekbartextpadding, sbOpacitybar, borderSeekbar and seekBarColorPicker are hidden so
        // that only the shadow colour slider shows.
        editor.seekbartextpadding.setVisibility(View.GONE);
        editor.sbOpacitybar.setVisibility(View.GONE);
        editor.borderSeekbar.setVisibility(View.GONE);
        editor.seekBarshadowcolor.setVisibility(View.VISIBLE);
        editor.seekBarColorPicker.setVisibility(View.GONE);
        // open is the value read before the closing block, not Llcolor's current state, which is
        // GONE at this point whenever it was VISIBLE on entry.
        if (!open) {
            editor.slideUp(editor.Llcolor);
        } else {
            editor.slideDown(editor.Llcolor);
        }
        // Written on both branches, so a tap that closes Llcolor still leaves the target as
        // "T_shadowcolor".
        editor.colorTarget = "T_shadowcolor";
    }
}
