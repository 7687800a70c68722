/*
 * Opens the private "app_prefs" SharedPreferences file. The static instance field stays null until
 * a caller assigns it.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public SharedPreferences prefs;
    public static AppPrefs instance;

    public AppPrefs(final Context _context) {
        prefs = _context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
