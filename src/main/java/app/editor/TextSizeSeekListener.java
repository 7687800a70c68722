/*
 * Sets the preview text size straight from the seek bar value.
 */
package app.editor;

import android.widget.SeekBar;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActivityImageEditor editor;

    public TextSizeSeekListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The one-argument setTextSize uses scaled sp units, so progress 18 gives 18sp and
        // progress 0 gives size 0.
        editor.tvText.setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
