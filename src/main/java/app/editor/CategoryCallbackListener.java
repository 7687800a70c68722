package app.editor;

import com.belvalor.photoblendmeeditor.ActivityLifofCategory;

/**
 * Ad callback that closes the category screen once the callback fires.
 */
public class CategoryCallbackListener extends f.e.b.a.a.b_2 {
    public final ActivityLifofCategory category;

    public CategoryCallbackListener(ActivityLifofCategory category) {
        this.category = category;
    }

    @Override
    public void a() {
        ActivityLifofCategory.closeAfterAd(category);
    }
}
