/*
 * Moves the preview text's single outer shadow along one seek bar that sweeps four diagonal
 * directions. The offset goes back to 0 at progress 10, 20 and 30. Each step copies the typed text
 * into the preview, stores shadowDx and shadowDy on the editor, then replaces the shadow with one
 * at those offsets.
 */
package app.editor;

import android.widget.SeekBar;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TextOffsetSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActivityImageEditor editor;

    public TextOffsetSeekListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Below 10 both offsets are negative: progress 5 gives -5 and -5, and progress 0 gives -10
        // and -10.
        if (progress < 10) {
            editor.shadowDx = editor.shadowDy = progress - 10;
            editor.tvText.setText(editor.edttext.getText().toString());
        } else if (progress == 10) {
            editor.shadowDx = editor.shadowDy = 0;
            editor.tvText.setText(editor.edttext.getText().toString());
        } else if (progress == 20) {
            editor.shadowDx = editor.shadowDy = 0;
            editor.tvText.setText(editor.edttext.getText().toString());
        } else if (progress == 30) {
            editor.shadowDx = editor.shadowDy = 0;
            editor.tvText.setText(editor.edttext.getText().toString());
        } else if (progress < 20 && progress > 10) {
            editor.shadowDx = 10 - progress;
            editor.shadowDy = progress - 10;
            editor.tvText.setText(editor.edttext.getText().toString());
        } else if (progress < 30 && progress > 20) {
            editor.shadowDx = progress - 20;
            editor.shadowDy = 20 - progress;
            editor.tvText.setText(editor.edttext.getText().toString());
        } else {
            editor.shadowDx = editor.shadowDy = progress - 30;
            editor.tvText.setText(editor.edttext.getText().toString());
        }
        // Clearing first keeps a single outer shadow; without it every seek step would add
        // another.
        editor.tvText.clearOuterShadows();
        editor.tvText.addOuterShadow(editor.shadowRadius, editor.shadowDx, editor.shadowDy, ActivityImageEditor.getSelectedColor(editor));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
