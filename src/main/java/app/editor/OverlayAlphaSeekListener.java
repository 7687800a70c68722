/*
 * Drives the editor's colour overlay alpha inversely from a 0 to 100 seek bar through
 * ActivityImageEditor.applyColorAlpha. Progress 0 gives full alpha 255, progress 100 gives 0, and
 * values in between scale linearly. A listed exception or error thrown while applying is printed
 * and otherwise swallowed, so dragging carries on.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.widget.SeekBar;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class OverlayAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActivityImageEditor editor;

    public OverlayAlphaSeekListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // The two ends are set exactly, without the float arithmetic.
            if (progress == 100) {
                ActivityImageEditor.applyColorAlpha(editor, 0);
            } else if (progress == 0) {
                ActivityImageEditor.applyColorAlpha(editor, 255);
            } else {
                // The multiplier spreads the 100 steps over the whole alpha range. For example,
                // progress 40 gives 255 - 102 = 153.
                float alpha = 2.55f;
                // The int cast truncates toward zero: progress 1 gives 2.55, truncated to 2, so
                // alpha 253; progress 99 gives 252.45, truncated to 252, so alpha 3.
                ActivityImageEditor.applyColorAlpha(editor, 255 - ((int) ((progress / 1.0f) * alpha)));
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (StackOverflowError e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
