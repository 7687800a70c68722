/*
 * Click handler for one category row: it starts the quotes screen for a result and then shows an
 * interstitial from the category activity.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityLifofCategory;
import com.belvalor.photoblendmeeditor.ActivityLifofquotes;

public class CategoryItemClickListener implements View.OnClickListener {

    public final ActivityLifofCategory.CategoryAdapter holder;
    public final int quoteIndex;

    public CategoryItemClickListener(ActivityLifofCategory.CategoryAdapter holder, int quoteIndex) {
        this.holder = holder;
        this.quoteIndex = quoteIndex;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent resultIntent = new Intent(holder.activity, ActivityLifofquotes.class);
            // The index travels as an int under "quotes"; the quotes screen replies under the same
            // key with the chosen quote.
            resultIntent.putExtra("quotes", quoteIndex);
            holder.activity.startActivityForResult(resultIntent, 33);
            ActivityLifofCategory.showInterstitial(holder.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
