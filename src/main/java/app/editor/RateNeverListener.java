/*
 * Handles the other rating dialog button: it opens the store through Activity_Main.openPlayStore,
 * then writes the same false "pref_app_rate" value as RateLaterListener.
 */
package app.editor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class RateNeverListener implements DialogInterface.OnClickListener {

    private final Activity_Main main;

    public RateNeverListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The store opens before the preference write, so an exception from it leaves the flag
        // unchanged.
        Activity_Main.openPlayStore(main);
        Context context = main.getApplicationContext();
        // shared preferences holder is created on first use
        if (AppPrefs.instance == null) {
            AppPrefs.instance = new AppPrefs(context);
        }
        SharedPreferences.Editor editor = AppPrefs.instance.prefs.edit();
        editor.putBoolean("pref_app_rate", false);
        // Same synchronous commit as the other rating button, with its result unchecked.
        editor.commit();
    }
}
