package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Makes an on-screen back button act like the system back key.
 */
public class BackClickListener implements View.OnClickListener {

    public final ActivityImageEditor editor;

    public BackClickListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.onBackPressed();
    }
}
