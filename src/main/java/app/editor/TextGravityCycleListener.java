/*
 * Closes every showing editor panel, clears the tool highlight with resetToolAlpha, then moves
 * tvText's alignment one step along a fixed cycle. The step is kept in the editor's alignIndex
 * field, so it persists between taps and each tap reads it, sets the gravity and stores the next
 * value.
 */
package app.editor;

import android.view.Gravity;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TextGravityCycleListener implements View.OnClickListener {
    public final ActivityImageEditor editor;

    public TextGravityCycleListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Llcolor is hidden without the slide; the next closes are guarded, so a failure prints a
        // trace and the rest still run.
        if (editor.Llcolor.getVisibility() == View.VISIBLE) {
            try {
                editor.Llcolor.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (editor.llframelist.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.llframelist);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (editor.llpatternlist.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.llpatternlist);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (editor.Cardbw.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Cardbw);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (editor.Rvsticker_list.getVisibility() == View.VISIBLE) {
            try {
                editor.slideDown(editor.Rvsticker_list);
            } catch (Exception ex) {
                // A failure of this slideDown is only printed; the method then carries on with the
                // other panels.
                try {
                    ex.printStackTrace();
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
            }
        }
        // From here the closes are unguarded; an exception ends onClick before the alignment
        // changes.
        if (editor.Rvthumbnails.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvthumbnails);
        }
        if (editor.Rvstickerlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.Rvstickerlist);
        }
        if (editor.RvFontlist.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.RvFontlist);
        }
        if (editor.textStickerList.getVisibility() == View.VISIBLE) {
            editor.slideDown(editor.textStickerList);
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
        editor.resetToolAlpha();
        // Cycle of alignIndex: 0 to 1 centred, 1 to 2 left, 2 to 3 top, 3 to 0 right; any other
        // value becomes 4, bottom.
        if (editor.alignIndex == 0) {
            // The stored index is one step ahead of the gravity shown: starting from 0, four taps
            // store 1, 2, 3, 0 and show centre, left, top, right, and a fifth tap shows centre
            // again.
            editor.alignIndex = 1;
            editor.tvText.setGravity(Gravity.CENTER);
        } else if (editor.alignIndex == 1) {
            editor.alignIndex = 2;
            // LEFT and RIGHT are absolute gravities, not START and END, so the left and right
            // steps do not mirror in right-to-left layouts.
            editor.tvText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else if (editor.alignIndex == 2) {
            editor.alignIndex = 3;
            editor.tvText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        } else if (editor.alignIndex == 3) {
            editor.alignIndex = 0;
            editor.tvText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            editor.alignIndex = 4;
            editor.tvText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        }
    }
}
