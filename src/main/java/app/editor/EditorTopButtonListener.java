/*
 * Click handler for the top add button. It closes every open editor panel, then shows only the top
 * add icon, tinted with the editor's colour filter. Each open panel goes through the editor's
 * slideDown. Some calls are inside try blocks that print the stack trace and keep going, and the
 * colour panel is set directly to GONE.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EditorTopButtonListener implements View.OnClickListener {
  public final ActivityImageEditor editor;

  public EditorTopButtonListener(ActivityImageEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    if (editor.Llcolor.getVisibility() == View.VISIBLE) {
      try {
        editor.Llcolor.setVisibility(View.GONE);
      } catch (Exception _e) {
        _e.printStackTrace();
      }
    }
    if (editor.llframelist.getVisibility() == View.VISIBLE) {
      try {
        editor.slideDown(editor.llframelist);
      } catch (Exception _e) {
        _e.printStackTrace();
      }
    }
    // This and the other unwrapped slideDown calls let an exception leave onClick, skipping
    // everything after it.
    if (editor.textStickerList.getVisibility() == View.VISIBLE) {
      editor.slideDown(editor.textStickerList);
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
    // The background panel is checked last in this handler. The order only decides which panel
    // starts sliding first, since each check is independent.
    if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
      editor.slideDown(editor.backgroundPanel);
    }
    // Hiding the bottom, left and right icons first leaves the top icon as the only visible one.
    editor.imgaddb.setVisibility(View.GONE);
    editor.imgaddl.setVisibility(View.GONE);
    editor.imgaddr.setVisibility(View.GONE);
    editor.imgaddt.setVisibility(View.VISIBLE);
    // The tint comes from editor.colorFilter as it stands at the moment of the click.
    editor.imgaddt.setColorFilter(editor.colorFilter);
  }
}
