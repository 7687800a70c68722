/*
 * Click handler for the editor's sticker-layer colour tool. It records whether the colour panel
 * was open for the "layer" target, closes every showing panel, highlights the tool, shows the
 * seek-bar picker, then opens or closes the colour panel from that record. The panel and the
 * colorTarget string are state shared with the rest of ActivityImageEditor, so the order of read,
 * close, toggle and assign matters.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class LayerButtonListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public LayerButtonListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The colour panel is hidden instantly rather than slid down.
        boolean open = editor.isColorPanelOpenFor("layer");
        if (editor.Llcolor.getVisibility() == View.VISIBLE) {
            try {
                editor.Llcolor.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The remaining panels slide down, some inside try blocks and some not; an exception from
        // a call outside a try block stops the handler before the toggle.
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
        // Runs after the closing pass, which hid the colour panel; whether it was open for the
        // layer before the tap decides the toggle below.
        editor.highlightTool(editor.llstickerlayer);
        // The seek-bar picker is shown on both branches of the toggle.
        editor.seekBarColorPicker.setVisibility(View.VISIBLE);
        // Example: with the panel closed, open is false and Llcolor slides up; on a later tap for
        // which isColorPanelOpenFor("layer") is true, slideDown runs instead.
        if (!open) {
            editor.slideUp(editor.Llcolor);
        } else {
            editor.slideDown(editor.Llcolor);
        }
        // colorTarget is set last, after the toggle, marking the layer as the target the colour
        // panel now serves.
        editor.colorTarget = "layer";
    }
}
