package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Back button: closes all editor panels before the normal back handling.
 */
public class BackButtonListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public BackButtonListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Panels are closed first so back leaves no panel showing.
        if (editor.Llcolor.getVisibility() == 0) {
            try {
                editor.Llcolor.setVisibility(8);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (editor.llframelist.getVisibility() == 0) {
            try {
                editor.slideDown(editor.llframelist);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (editor.llpatternlist.getVisibility() == 0) {
            try {
                editor.slideDown(editor.llpatternlist);
            } catch (Exception e22) {
                e22.printStackTrace();
            }
        }
        if (editor.backgroundPanel.getVisibility() == 0) {
            editor.slideDown(editor.backgroundPanel);
        }
        if (editor.Cardbw.getVisibility() == 0) {
            try {
                editor.slideDown(editor.Cardbw);
            } catch (Exception e222) {
                e222.printStackTrace();
            }
        }
        if (editor.Rvsticker_list.getVisibility() == 0) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception e2222) {
                e2222.printStackTrace();
            }
        }
        if (editor.Rvthumbnails.getVisibility() == 0) {
            editor.slideDown(editor.Rvthumbnails);
        }
        if (editor.Rvstickerlist.getVisibility() == 0) {
            editor.slideDown(editor.Rvstickerlist);
        }
        if (editor.RvFontlist.getVisibility() == 0) {
            editor.slideDown(editor.RvFontlist);
        }
        if (editor.Rvshapelist.getVisibility() == 0) {
            editor.slideDown(editor.Rvshapelist);
        }
        if (editor.Cardtext.getVisibility() == 0) {
            editor.slideDown(editor.Cardtext);
        }
        if (editor.textStickerList.getVisibility() == 0) {
            editor.slideDown(editor.textStickerList);
        }
        // backgroundPanel is checked a second time after the others close.
        if (editor.backgroundPanel.getVisibility() == 0) {
            editor.slideDown(editor.backgroundPanel);
        }
        // Runs after all panels are closed.
        editor.onBackPressed();
    }
}
