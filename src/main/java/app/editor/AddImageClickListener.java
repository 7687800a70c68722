/*
 * Click handler for the editor's add-image control: it first closes every bottom panel that is
 * showing, then switches the add-image indicators so only the bottom one remains. Each panel is
 * read and changed through public fields of the shared ActivityImageEditor, and slideDown is the
 * editor's animated close. The handler keeps no state of its own, so repeated taps repeat the same
 * closing pass and end in the same indicator state.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class AddImageClickListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public AddImageClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The colour panel is the only one hidden instantly with setVisibility instead of
        // slideDown.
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
        // This and later slideDown calls without a try block let an exception leave the handler,
        // which then skips the indicator switch at the end.
        if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.backgroundPanel);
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
        // Three indicators are hidden and only imgaddb is shown, tinted with the editor's
        // colorFilter, whichever indicator was visible before.
        editor.imgaddl.setVisibility(View.GONE);
        editor.imgaddt.setVisibility(View.GONE);
        editor.imgaddr.setVisibility(View.GONE);
        editor.imgaddb.setVisibility(View.VISIBLE);
        editor.imgaddb.setColorFilter(editor.colorFilter);
    }
}
