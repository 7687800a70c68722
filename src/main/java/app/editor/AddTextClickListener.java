/*
 * Click handler for the editor's add-text tool: it closes the other bottom panels, marks the tool
 * as selected, shows the text view and toggles the text card. Panels are read and changed through
 * the shared ActivityImageEditor's public fields, with slideUp and slideDown as its animated open
 * and close. The text card is left out of the closing pass, so its state before the tap still
 * drives the toggle.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class AddTextClickListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public AddTextClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the colour panel is hidden without animation.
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
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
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
        if (editor.RvFontlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.RvFontlist);
        }
        if (editor.Rvshapelist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvshapelist);
        }
        if (editor.textStickerList.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.textStickerList);
        }
        // The tool is highlighted even when this tap closes the text card.
        editor.highlightTool(editor.llAddText);
        editor.tvText.setVisibility(View.VISIBLE);
        // The edit field is filled from the text view's current text, so editing starts from what
        // is displayed; an empty text view gives an empty field.
        editor.edttext.setText(editor.tvText.getText().toString());
        editor.edttext.setFocusable(true);
        // Only GONE counts as closed: a VISIBLE or INVISIBLE card is slid down, so two taps open
        // and then close it.
        if (editor.Cardtext.getVisibility() == View.GONE) {
            editor.slideUp(editor.Cardtext);
        } else {
            editor.slideDown(editor.Cardtext);
        }
    }
}
