/*
 * Sets the outline stroke width of the editor's preview text from a seek bar, at a tenth of a unit
 * per step. The width is stored in editor.strokeWidth for other code to read.
 */
package app.editor;

import android.widget.SeekBar;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class ScaleSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActivityImageEditor editor;

    public ScaleSeekListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, progress 25 gives a width of 2.5 and progress 0 gives 0.
        editor.strokeWidth = progress / 10.0f;
        if (editor.strokeWidth > 0.0f) {
        } else if (editor.strokeWidth == 0.0f) {
        }
        // The typed text is copied into the preview before the stroke, so the stroke is drawn on
        // the current text.
        editor.tvText.setText(editor.edttext.getText().toString());
        // The stroke colour is whatever ActivityImageEditor.getSelectedColor returns at that
        // moment.
        editor.tvText.setStroke(editor.strokeWidth, ActivityImageEditor.getSelectedColor(editor));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
