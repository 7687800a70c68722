/*
 * Click handler that sends every tap on its view to the held activity's onBackPressed and does
 * nothing else.
 */
package app.editor;

import android.app.Activity;
import android.view.View;

public class BackClickListener implements View.OnClickListener {

    public final Activity editor;

    public BackClickListener(Activity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.onBackPressed();
    }
}
