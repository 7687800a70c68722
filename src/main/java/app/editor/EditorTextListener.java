/*
 * Click handler that closes every open editor panel, then loads the editor's current text into the
 * text view and hides that view. Panels are closed through the editor's slideDown, some inside try
 * blocks that only print a thrown exception. The colour panel is simply set to GONE.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EditorTextListener implements View.OnClickListener {
  public final ActivityImageEditor editor;

  public EditorTextListener(ActivityImageEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    if (editor.Llcolor.getVisibility() == View.VISIBLE) {
      editor.Llcolor.setVisibility(View.GONE);
    }
    if (editor.llframelist.getVisibility() == View.VISIBLE) {
      // Here the frame list is closed without a try block, so an exception from slideDown ends the
      // click before any later panel or the text view is updated.
      editor.slideDown(editor.llframelist);
    }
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
    // The text is set even though the view is hidden right after, so the view already holds
    // currentText whenever something shows it again.
    editor.tvText.setText(editor.currentText);
    editor.tvText.setVisibility(View.GONE);
  }
}
