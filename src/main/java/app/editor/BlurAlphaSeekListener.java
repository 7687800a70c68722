/*
 * Sets the alpha of the editor's blurred background image from a seek bar, at 25 alpha units per
 * step of progress.
 */
package app.editor;

import android.widget.SeekBar;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class BlurAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActivityImageEditor editor;

    public BlurAlphaSeekListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, progress 4 passes 100 and progress 10 passes 250.
        editor.imgBgblur.setAlpha(progress * 25);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
