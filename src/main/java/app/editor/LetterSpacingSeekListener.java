package app.editor;

import android.widget.SeekBar;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Applies the seek bar value, in tenths of an em, as letter spacing on the edited text.
 */
public class LetterSpacingSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final ActivityImageEditor editor;

    public LetterSpacingSeekListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setLetterSpacing takes ems, so each step adds a tenth of a character width between letters.
        editor.tvText.setLetterSpacing(progress / 10f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
