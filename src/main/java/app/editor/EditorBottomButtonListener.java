/*
 * Click handler for the editor's bottom button that closes every editor panel that is showing and
 * then hides all four side add icons. Each panel's visibility is checked first, so only open
 * panels are passed to the editor's slideDown. Several of those calls sit in try blocks that print
 * the stack trace and move on to the next panel.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EditorBottomButtonListener implements View.OnClickListener {
  public final ActivityImageEditor editor;

  public EditorBottomButtonListener(ActivityImageEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // The colour panel is hidden at once rather than animated down.
    if (editor.Llcolor.getVisibility() == View.VISIBLE) {
      editor.Llcolor.setVisibility(View.GONE);
    }
    if (editor.llframelist.getVisibility() == View.VISIBLE) {
      // A failure here is only logged, and the remaining panels still get closed.
      try {
        editor.slideDown(editor.llframelist);
      } catch (Exception _e) {
        _e.printStackTrace();
      }
    }
    if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
      // This call has no try block, so an exception from slideDown here leaves the later panels
      // and the icons untouched.
      editor.slideDown(editor.backgroundPanel);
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
    // Unlike the left, top and right handlers, this one shows no add icon afterwards.
    editor.imgaddl.setVisibility(View.GONE);
    editor.imgaddt.setVisibility(View.GONE);
    editor.imgaddr.setVisibility(View.GONE);
    editor.imgaddb.setVisibility(View.GONE);
  }
}
