/*
 * Opens the main activity's language dialog on a tap; the tapped view itself is never used.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class HomeActionClickListener implements View.OnClickListener {

    private final Activity_Main main;

    public HomeActionClickListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        main.showLanguageDialog();
    }
}
