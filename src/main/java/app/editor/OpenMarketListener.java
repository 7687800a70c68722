/*
 * Opens the store page at AppConstants.playStoreUrl in whichever app handles a VIEW intent for
 * that URI.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class OpenMarketListener implements View.OnClickListener {

    private final Activity_Main main;

    public OpenMarketListener(Activity_Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View view) {
        Uri parse = Uri.parse(AppConstants.playStoreUrl);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // With no app able to view the URI, startActivity throws ActivityNotFoundException, which
        // becomes a toast instead of a crash.
        try {
            main.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The duration 1 equals Toast.LENGTH_LONG.
            Toast.makeText(main.getApplicationContext(), " unable to find market app", 1).show();
        }
    }
}
