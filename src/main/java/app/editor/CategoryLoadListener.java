package app.editor;

import com.belvalor.photoblendmeeditor.ActivityLifofCategory;

/**
 * Ad listener for the category screen; the banner is shown only once the load callback fires.
 */
public class CategoryLoadListener extends f.e.b.a.a.b_2 {
    public final ActivityLifofCategory activity;

    public CategoryLoadListener(ActivityLifofCategory activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d() {
        // Reveals the banner only when an ad has loaded, so a failed load leaves it hidden.
        ActivityLifofCategory.getAdView(activity).setVisibility(0);
    }
}
