/*
 * Click handler that closes every open editor panel and then starts the category picker screen for
 * a result. Each visible panel goes through the editor's slideDown, and some of those calls are
 * wrapped so a thrown exception is only printed. The colour panel is simply set to GONE. The side
 * add icons are left as they are.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.belvalor.photoblendmeeditor.ActivityLifofCategory;

public class EditorCategoryListener implements View.OnClickListener {
  public final ActivityImageEditor editor;

  public EditorCategoryListener(ActivityImageEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Each panel is tested on its own, so a single click can close several panels.
    if (editor.Llcolor.getVisibility() == View.VISIBLE) {
      editor.Llcolor.setVisibility(View.GONE);
    }
    if (editor.llframelist.getVisibility() == View.VISIBLE) {
      try {
        editor.slideDown(editor.llframelist);
      } catch (Exception _e) {
        _e.printStackTrace();
      }
    }
    if (editor.llpatternlist.getVisibility() == View.VISIBLE) {
      try {
        editor.slideDown(editor.llpatternlist);
      } catch (Exception _e) {
        _e.printStackTrace();
      }
    }
    if (editor.Cardbw.getVisibility() == View.VISIBLE) {
      try {
        editor.slideDown(editor.Cardbw);
      } catch (Exception _e) {
        _e.printStackTrace();
      }
    }
    if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
      // Unwrapped calls such as this one let an exception escape onClick, so the picker would not
      // open.
      editor.slideDown(editor.backgroundPanel);
    }
    if (editor.textStickerList.getVisibility() == View.VISIBLE) {
      editor.slideDown(editor.textStickerList);
    }
    if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
      try {
        editor.slideDown(editor.Rvsticker_list);
      } catch (Exception _e) {
        _e.printStackTrace();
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
    // Runs only after every panel check above, just before the new activity is launched.
    editor.resetToolAlpha();
    // The chosen category comes back in onActivityResult with request code 33.
    editor.startActivityForResult(new Intent(editor, ActivityLifofCategory.class), 33);
  }
}
