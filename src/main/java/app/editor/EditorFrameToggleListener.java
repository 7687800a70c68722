/*
 * Click handler for the frame tool. It closes every open editor panel, highlights the frame tool
 * and then opens or closes the frame list. Visible panels go through the editor's slideDown, some
 * inside try blocks that print the exception and continue. The colour panel is just set to GONE.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EditorFrameToggleListener implements View.OnClickListener {
  public final ActivityImageEditor editor;

  public EditorFrameToggleListener(ActivityImageEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    if (editor.Llcolor.getVisibility() == View.VISIBLE) {
      editor.Llcolor.setVisibility(View.GONE);
    }
    // An open frame list is closed here as well, before the toggle below reads its visibility
    // again.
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
      editor.slideDown(editor.backgroundPanel);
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
    // The tool is highlighted on every click, whether the list ends up opened or closed.
    editor.highlightTool(editor.llframe);
    // Toggle the frame list.
    if (editor.llframelist.getVisibility() == View.GONE) {
      editor.slideUp(editor.llframelist);
    } else {
      try {
        editor.slideDown(editor.llframelist);
      } catch (Exception _e) {
        _e.printStackTrace();
      }
    }
  }
}
