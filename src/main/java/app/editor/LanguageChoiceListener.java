/*
 * Turns the language the user tapped in a list dialog into a locale code, applies it to the main
 * activity and restarts that activity. The adapter item at index which is compared by exact,
 * case-sensitive text with each supported language name in turn. A match calls setAppLocale and
 * then restartActivity. A name that matches none of the branches does nothing, and the dialog is
 * not dismissed here.
 */
package app.editor;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class LanguageChoiceListener implements DialogInterface.OnClickListener {

    private final Activity_Main main;
    private final ArrayAdapter adapter;

    public LanguageChoiceListener(Activity_Main main, ArrayAdapter adapter) {
        this.main = main;
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each branch fetches and casts the item again; a non-String item throws
        // ClassCastException at the first cast. For example, an item "German" fails the "English"
        // test and sets "de" in the next branch.
        if (((String) adapter.getItem(which)).equals("English")) {
            main.setAppLocale("en");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("German")) {
            main.setAppLocale("de");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Chinese")) {
            main.setAppLocale("zh");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("French")) {
            main.setAppLocale("fr");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Italian")) {
            main.setAppLocale("it");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Japanese")) {
            main.setAppLocale("ja");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Korean")) {
            main.setAppLocale("ko");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Russian")) {
            main.setAppLocale("ru");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Spanish")) {
            main.setAppLocale("es");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Arabic")) {
            main.setAppLocale("ar");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Hindi")) {
            main.setAppLocale("hi");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Indonesian")) {
            main.setAppLocale("in");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Norwegian")) {
            // Norwegian is mapped to "nb", not to "no".
            main.setAppLocale("nb");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Portuguese")) {
            main.setAppLocale("pt");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Thai")) {
            main.setAppLocale("th");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Turkish")) {
            main.setAppLocale("tr");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Ukrainian")) {
            main.setAppLocale("uk");
            main.restartActivity();
        } else if (((String) adapter.getItem(which)).equals("Vietnamese")) {
            main.setAppLocale("vi");
            main.restartActivity();
        }
    }
}
