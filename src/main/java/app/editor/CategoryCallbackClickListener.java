package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityLifofCategory;
import com.belvalor.photoblendmeeditor.ActivityLifofCategory_ViewBinding;

/**
 * Binding-generated click handler that sends the category screen's back view to callonback.
 */
public class CategoryCallbackClickListener extends e.a.b_2 {

    public final ActivityLifofCategory activity;

    /**
     * The binding target is not kept; only the activity is needed.
     */
    public CategoryCallbackClickListener(ActivityLifofCategory_ViewBinding target, ActivityLifofCategory activity) {
        this.activity = activity;
    }

    @Override
    public void a(View p) {
        activity.callonback();
    }
}
