/*
 * Debounced click handler for the category screen that calls the activity's callonback; the
 * view-binding object passed in is ignored.
 */
package app.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belvalor.photoblendmeeditor.ActivityLifofCategory;
import com.belvalor.photoblendmeeditor.ActivityLifofCategory_ViewBinding;

public class CategoryCallbackClickListener extends DebouncingOnClickListener {

    public final ActivityLifofCategory activity;

    public CategoryCallbackClickListener(ActivityLifofCategory_ViewBinding target, ActivityLifofCategory activity) {
        this.activity = activity;
    }

    /**
     * Butterknife's base class routes accepted clicks here, dropping rapid repeats.
     */
    @Override
    public void doClick(View p) {
        activity.callonback();
    }
}
