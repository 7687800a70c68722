/*
 * Returns the tapped quote to whichever activity started the quotes screen, then closes that
 * screen.
 */
package app.editor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityLifofquotes;

public class QuoteItemClickListener implements View.OnClickListener {

    public final ActivityLifofquotes.QuotesAdapter holder;
    public final int position;

    public QuoteItemClickListener(ActivityLifofquotes.QuotesAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent resultIntent = new Intent();
        // position must index into quotes; the value goes under the "quotes" key that the category
        // screen also used for its request.
        resultIntent.putExtra("quotes", holder.quotes[position]);
        holder.activity.setResult(Activity.RESULT_OK, resultIntent);
        holder.activity.finish();
    }
}
