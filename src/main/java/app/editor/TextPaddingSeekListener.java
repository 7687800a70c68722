/*
 * Sets the same padding on all four sides of the preview text from a seek bar.
 */
package app.editor;

import android.widget.SeekBar;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TextPaddingSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActivityImageEditor editor;

    public TextPaddingSeekListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // View.setPadding takes pixels, so progress 12 gives 12 px on each side, whatever the
        // screen density.
        editor.tvText.setPadding(progress, progress, progress, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
