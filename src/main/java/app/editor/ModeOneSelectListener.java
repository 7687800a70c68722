/*
 * Opens the image source dialog for the first mode, sets the static EditorMode.type to 2 and
 * main.targetScreen to 1, both shared state read elsewhere.
 */
package app.editor;

import android.view.View;

import app.editor.modes.EditorMode;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class ModeOneSelectListener implements View.OnClickListener {

    private final Activity_Main main;

    public ModeOneSelectListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        main.openImageSourceDialog();
        EditorMode.type = 2;
        main.targetScreen = 1;
    }
}
