/*
 * Opens the image source dialog for the third mode, sets the static EditorMode.type to 1 and
 * main.targetScreen to 3, the reverse pairing of mode one.
 */
package app.editor;

import android.view.View;

import app.editor.modes.EditorMode;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class ModeThreeSelectListener implements View.OnClickListener {

    private final Activity_Main main;

    public ModeThreeSelectListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        main.openImageSourceDialog();
        EditorMode.type = 1;
        main.targetScreen = 3;
    }
}
