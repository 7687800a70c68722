/*
 * Click handler for the text-color tool of ActivityImageEditor. It hides every other editor panel,
 * highlights llTextColor and leaves only the color-picker seek bar showing. It then opens or
 * closes the Llcolor panel and sets the color target to text color. Whether the panel opens or
 * closes depends on isColorPanelOpenFor("T_color"), which is read once at the start, before
 * Llcolor is hidden.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TextColorClickListener implements View.OnClickListener {

    public final ActivityImageEditor editor;

    public TextColorClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // The color panel is hidden here without animation; the check at the end opens it again
        // unless it was already open for the text color, so a second tap closes it.
        boolean open = this.editor.isColorPanelOpenFor("T_color");
        // If hiding throws, the exception is printed and the click goes on.
        if (this.editor.Llcolor.getVisibility() == View.VISIBLE) {
            try {
                this.editor.Llcolor.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each panel slides down only if it is visible. The first four slides are each wrapped in
        // a try, so a failure in one still lets the rest run.
        if (this.editor.llframelist.getVisibility() == View.VISIBLE) {
            try {
                this.editor.slideDown(this.editor.llframelist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.editor.llpatternlist.getVisibility() == View.VISIBLE) {
            try {
                this.editor.slideDown(this.editor.llpatternlist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.editor.Cardbw.getVisibility() == View.VISIBLE) {
            try {
                this.editor.slideDown(this.editor.Cardbw);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                this.editor.slideDown(this.editor.Rvsticker_list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // These six slides have no try, so an exception here ends the click before the tool
        // highlight, the seek bars, the toggle and colorTarget are updated.
        if (this.editor.Rvthumbnails.getVisibility() == View.VISIBLE)
            this.editor.slideDown(this.editor.Rvthumbnails);
        if (this.editor.Rvstickerlist.getVisibility() == View.VISIBLE)
            this.editor.slideDown(this.editor.Rvstickerlist);
        if (this.editor.RvFontlist.getVisibility() == View.VISIBLE)
            this.editor.slideDown(this.editor.RvFontlist);
        if (this.editor.textStickerList.getVisibility() == View.VISIBLE)
            this.editor.slideDown(this.editor.textStickerList);
        if (this.editor.backgroundPanel.getVisibility() == View.VISIBLE)
            this.editor.slideDown(this.editor.backgroundPanel);
        if (this.editor.Rvshapelist.getVisibility() == View.VISIBLE)
            this.editor.slideDown(this.editor.Rvshapelist);
        if (this.editor.Cardtext.getVisibility() == View.VISIBLE)
            this.editor.slideDown(this.editor.Cardtext);
        this.editor.highlightTool(this.editor.llTextColor);
        // Of the five seek bars handled here, seekBarColorPicker is the only one left visible.
        this.editor.seekbartextpadding.setVisibility(View.GONE);
        this.editor.sbOpacitybar.setVisibility(View.GONE);
        this.editor.seekBarshadowcolor.setVisibility(View.GONE);
        this.editor.seekBarColorPicker.setVisibility(View.VISIBLE);
        this.editor.borderSeekbar.setVisibility(View.GONE);
        if (open) {
            this.editor.slideDown(this.editor.Llcolor);
        } else {
            this.editor.slideUp(this.editor.Llcolor);
        }
        // This is set even when the tap closed the panel, so the next isColorPanelOpenFor check
        // sees "T_color" as the target.
        this.editor.colorTarget = "T_color";
    }
}
