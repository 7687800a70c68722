/*
 * Click handler for the left add button. It closes every open editor panel and then shows only the
 * left add icon, tinted with the editor's colour filter. Visible panels are passed to the editor's
 * slideDown, some inside try blocks that print the stack trace and carry on. The colour panel is
 * just set to GONE.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EditorLeftButtonListener implements View.OnClickListener {
  public final ActivityImageEditor editor;

  public EditorLeftButtonListener(ActivityImageEditor editor) {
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
    // This call has no try block, so an exception from slideDown skips the remaining panels and
    // the icon update.
    if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
      editor.slideDown(editor.backgroundPanel);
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
    if (editor.textStickerList.getVisibility() == View.VISIBLE) {
      editor.slideDown(editor.textStickerList);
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
    // The other three icons are hidden first, so exactly one side icon is visible after the click.
    editor.imgaddb.setVisibility(View.GONE);
    editor.imgaddt.setVisibility(View.GONE);
    editor.imgaddr.setVisibility(View.GONE);
    editor.imgaddl.setVisibility(View.VISIBLE);
    // The tint is read from editor.colorFilter at click time, so a later change to that field
    // shows only on the next click.
    editor.imgaddl.setColorFilter(editor.colorFilter);
  }
}
