/*
 * Handles the emoji tool button. It closes each open panel it checks, including textStickerList
 * and backgroundPanel: Llcolor is hidden at once and the others are slid down. Then it marks
 * llemoji as the active tool and toggles Rvsticker_list. All state lives in the editor's views.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EmojiPanelClickListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public EmojiPanelClickListener(ActivityImageEditor editor) {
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
        // This slideDown has no try/catch, so an exception here ends onClick before the panels
        // below are closed.
        if (editor.textStickerList.getVisibility() == View.VISIBLE) {


            editor.slideDown(editor.textStickerList);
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
        // Rvsticker_list is the panel this tool toggles. Closing it here when it is open changes
        // what the toggle at the end reads.
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception e5) {
                e5.printStackTrace();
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
        if (editor.Cardtext.getVisibility() == View.VISIBLE) {


            editor.slideDown(editor.Cardtext);
        }
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
        }
        // The highlight comes before the toggle, so llemoji is marked whether the list opens or
        // closes.
        editor.highlightTool(editor.llemoji);
        // Only View.GONE opens the list. Any other state takes the slideDown branch.
        if (editor.Rvsticker_list.getVisibility() == View.GONE) {
            editor.slideUp(editor.Rvsticker_list);


        } else {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception e6) {
                e6.printStackTrace();
            }
        }
    }
}
