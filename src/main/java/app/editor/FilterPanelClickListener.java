/*
 * Handles the filter tool button. While the editor's isEdited flag is set, it only shows a toast.
 * Otherwise it closes each open panel it checks, marks llFilter as the active tool and toggles
 * Rvthumbnails, the thumbnail list this tool controls.
 */
package app.editor;

import android.view.View;
import android.widget.Toast;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class FilterPanelClickListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public FilterPanelClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // When isEdited is true the panel is refused with a toast and nothing else changes.
        if (editor.isEdited) {

            Toast.makeText(editor, "This Features Not Applicable After Add Image", Toast.LENGTH_SHORT).show();
        } else {
            // The same close-everything pass the other tool buttons run, here covering Llcolor,
            // the frame, pattern, black-and-white, sticker, thumbnail, font, shape, text and
            // background panels.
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
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (editor.llpatternlist.getVisibility() == View.VISIBLE) {
                try {
                    editor.slideDown(editor.llpatternlist);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            if (editor.Cardbw.getVisibility() == View.VISIBLE) {
                try {
                    editor.slideDown(editor.Cardbw);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
            // The try/catch guard stops here: from textStickerList on, a slideDown exception ends
            // onClick before the highlight and toggle.
            if (editor.textStickerList.getVisibility() == View.VISIBLE) {

                editor.slideDown(editor.textStickerList);
            }
            if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
                try {
                    editor.slideDown(editor.Rvsticker_list);
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
            // Rvthumbnails is the panel this tool toggles, so closing it here when it is open
            // shapes what the check at the end sees.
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
            if (editor.backgroundPanel.getVisibility() == View.VISIBLE) {
                editor.slideDown(editor.backgroundPanel);
            }
            // The highlight is set before the toggle, whichever way the toggle goes.
            editor.highlightTool(editor.llFilter);
            // Only View.GONE opens the thumbnails. Neither branch is wrapped in try/catch.
            if (editor.Rvthumbnails.getVisibility() == View.GONE) {
                editor.slideUp(editor.Rvthumbnails);
            } else {
                editor.slideDown(editor.Rvthumbnails);
            }
        }

    }
}
