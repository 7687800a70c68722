/*
 * Handles the black-and-white tool button. It first closes each open tool panel it checks: Llcolor
 * is hidden at once and the others are passed to the editor's slideDown. Then it marks
 * llblackwhite as the active tool and toggles Cardbw. textStickerList is not among the panels it
 * closes. The listener has no state beyond the editor reference, so all of its effects land on the
 * editor's views.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class BwToggleClickListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public BwToggleClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {

        // Llcolor is the one panel hidden with setVisibility instead of being slid down, so it
        // disappears without the editor's slide animation.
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
        // Cardbw is checked here and again at the toggle below. The toggle therefore sees whatever
        // visibility slideDown has left on it, not the visibility from before the click.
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
        // The try/catch guard stops here: from this point on, an exception from slideDown leaves
        // onClick before highlightTool and the toggle run.
        if (editor.Rvthumbnails.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvthumbnails);
        }
        if (editor.Rvstickerlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvstickerlist);
        }
        if (editor.RvFontlist.getVisibility() == View.VISIBLE) editor.slideDown(editor.RvFontlist);
        if (editor.Rvshapelist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvshapelist);
        }
        if (editor.Cardtext.getVisibility() == View.VISIBLE) {

            editor.slideDown(editor.Cardtext);
        }
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
        }
        // The highlight comes before the toggle, so llblackwhite is marked active whether Cardbw
        // ends up opening or closing.
        editor.highlightTool(editor.llblackwhite);
        // Only View.GONE counts as closed. A card left INVISIBLE takes the else branch and is slid
        // down again rather than shown.
        if (editor.Cardbw.getVisibility() == View.GONE) {
            editor.slideUp(editor.Cardbw);


        } else {
            try {
                editor.slideDown(editor.Cardbw);
            } catch (Exception e7) {
                e7.printStackTrace();
            }
        }
    }
}
