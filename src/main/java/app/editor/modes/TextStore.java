package app.editor.modes;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import app.editor.model.Quote;

/**
 * The texts written on photos, kept in the app's preferences as a JSON array of strings.
 */
public class TextStore {
    private static final String PREFS = "textStore";
    private static final String KEY = "texts";

    /**
     * Returns the stored texts in the order they were saved, or null when nothing was ever stored.
     */
    public ArrayList<Quote> load(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        // null means nothing was ever stored, which is not the same as an empty list (stored but
        // empty or unreadable).
        if (json == null) {
            return null;
        }
        ArrayList<Quote> quotes = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                Quote quote = new Quote();
                quote.text = array.getString(i);
                quotes.add(quote);
            }
        } catch (JSONException e) {
            // Malformed JSON keeps the texts read before the error; a value that is not an array
            // gives an empty list.
            e.printStackTrace();
        }
        return quotes;
    }

    /**
     * Appends the quote's text to the stored list.
     */
    public void save(Context context, Quote quote) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        JSONArray array;
        try {
            array = new JSONArray(prefs.getString(KEY, "[]"));
        } catch (JSONException e) {
            // An unreadable stored value is replaced, so the earlier texts are lost and only this
            // one is kept.
            array = new JSONArray();
        }
        // Duplicates are appended again; nothing is de-duplicated.
        array.put(quote.text);
        // apply writes to disk in the background, but a load right after already sees the new
        // value.
        prefs.edit().putString(KEY, array.toString()).apply();
    }
}
