/*
 * Closes every open editor panel, then prepares text entry: it shows Rltextview, hides imgdone,
 * calls switchPanel with scrollView and txtscrollView, sets cardScreen as the blurred view, clears
 * edttext, puts currentText into tvText and finally fires llAddText's click handler.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class ResetTextListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public ResetTextListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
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
        // Rvsticker_list is the last guarded close; from Rvthumbnails on, an exception would end
        // onClick before the text view is set up.
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception ex) {
                ex.printStackTrace();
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
        // Tool highlight is cleared here instead of highlighting one tool, as PanelCloseListener
        // also does.
        editor.resetToolAlpha();
        editor.Rltextview.setVisibility(View.VISIBLE);
        editor.imgdone.setVisibility(View.GONE);
        editor.switchPanel(editor.scrollView, editor.txtscrollView);
        editor.blurring_view.setBlurredView(editor.cardScreen);
        // Cleared before the click below, so the llAddText handler starts from an empty edttext
        // while tvText holds currentText.
        editor.edttext.setText("");
        editor.tvText.setText(editor.currentText);
        // performClick runs llAddText's registered click listener synchronously, within this tap
        // and after all the state set above.
        editor.llAddText.performClick();
    }
}
