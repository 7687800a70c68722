/*
 * Debounced click handler for the quotes screen that calls the activity's callonback; the
 * view-binding object passed in is ignored.
 */
package app.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belvalor.photoblendmeeditor.ActivityLifofquotes;
import com.belvalor.photoblendmeeditor.ActivityLifofquotes_ViewBinding;

public class QuotesBackClickListener extends DebouncingOnClickListener {

    public final ActivityLifofquotes activity;

    public QuotesBackClickListener(ActivityLifofquotes_ViewBinding target, ActivityLifofquotes activity) {
        this.activity = activity;
    }

    /**
     * Butterknife's base class routes accepted clicks here, dropping rapid repeats.
     */
    @Override
    public void doClick(View v) {
        activity.callonback();
    }
}
