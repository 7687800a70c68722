package app.editor;

import android.view.View;

import app.editor.state.PickState;

import com.belvalor.photoblendmeeditor.Activity_Main;

/**
 * Opens the image source picker with pick mode 1 and the target screen set to 3.
 */
public class ModeThreeSelectListener implements View.OnClickListener {

    private final Activity_Main main;

    public ModeThreeSelectListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        Activity_Main.showImageSourceDialog(main);
        // These values are read after the image comes back, so they must match the screen that
        // handles the result.
        PickState.mode = 1;
        main.targetScreen = 3;
    }
}
