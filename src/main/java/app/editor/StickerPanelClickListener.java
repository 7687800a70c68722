/*
 * Handles the sticker tool button. It closes each open panel it checks (Llcolor hidden at once,
 * the others slid down), marks llsticker as the active tool and toggles textStickerList. Unlike
 * the emoji and filter buttons, it checks neither backgroundPanel nor textStickerList before
 * toggling.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class StickerPanelClickListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public StickerPanelClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {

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
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (editor.llpatternlist.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.llpatternlist);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        if (editor.Cardbw.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Cardbw);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
        // This slideDown and the later ones have no try/catch, so an exception here ends onClick
        // before the highlight and toggle.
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
        // The highlight is set before the toggle, so llsticker is marked whether the list opens or
        // closes.
        editor.highlightTool(editor.llsticker);
        // textStickerList is not closed above, so its visibility here is still what the user left
        // it as, which makes this a plain toggle. Only View.GONE opens it.
        if (editor.textStickerList.getVisibility() == View.GONE) {
            editor.slideUp(editor.textStickerList);


        } else {
            editor.slideDown(editor.textStickerList);
        }
    }
}
