/*
 * Dialog button listener whose click dismisses the dialog it belongs to, whichever button was
 * pressed, and does nothing else.
 */
package app.editor;

import android.content.DialogInterface;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class LanguageCancelListener implements DialogInterface.OnClickListener {

    public LanguageCancelListener(Activity_Main activity)
    {
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        }

}
