/*
 * Click handler for the right add button. It closes every open editor panel, then leaves only the
 * right add icon visible and tints it with the editor's colour filter. Open panels are passed to
 * the editor's slideDown, and some of those calls are in try blocks that print a thrown exception
 * and go on. The colour panel is set straight to GONE.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EditorRightButtonListener implements View.OnClickListener {
  public final ActivityImageEditor editor;

  public EditorRightButtonListener(ActivityImageEditor editor) {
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
    // There is no try block around this call, so an exception here stops onClick before the other
    // panels and the icons are handled.
    if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
      editor.slideDown(editor.backgroundPanel);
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
    if (editor.textStickerList.getVisibility() == View.VISIBLE) {
      editor.slideDown(editor.textStickerList);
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
    // The bottom, left and top icons are hidden, so after the click the right icon is the only
    // side icon showing.
    editor.imgaddb.setVisibility(View.GONE);
    editor.imgaddl.setVisibility(View.GONE);
    editor.imgaddt.setVisibility(View.GONE);
    editor.imgaddr.setVisibility(View.VISIBLE);
    // The filter is applied on every click, so the icon always carries the value
    // editor.colorFilter has at that moment.
    editor.imgaddr.setColorFilter(editor.colorFilter);
  }
}
