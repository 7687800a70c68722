/*
 * Opens the saved creations screen by starting MyCreation_Activity with an explicit intent; the
 * main activity is not finished and stays on the back stack.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import com.belvalor.photoblendmeeditor.Activity_Main;
import com.belvalor.photoblendmeeditor.MyCreation_Activity;

public class OpenCreationsListener implements View.OnClickListener {

    private final Activity_Main main;

    public OpenCreationsListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        main.startActivity(new Intent(main, MyCreation_Activity.class));
    }
}
