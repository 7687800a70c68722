// Stand-in for a tutorial-bubble library's step builder, known to the app only as view.screen.l,
// which no registry serves: a(int) colour, b(String) title, a(String) description, a(View) target
// view, field m the show-once key. view.screen.n shows it.
package view.screen;

import android.app.Activity;
import android.view.View;

public class l {

    final Activity activity;
    int color = 0xFF333333;
    String title;
    String description;
    View target;
    /** Show-once key: a step whose key was shown once is skipped afterwards. */
    public String m;

    public l(Activity activity) {
        this.activity = activity;
    }

    public l a(int color) {
        this.color = color;
        return this;
    }

    public l b(String title) {
        this.title = title;
        return this;
    }

    public l a(String description) {
        this.description = description;
        return this;
    }

    public l a(View target) {
        this.target = target;
        return this;
    }
}
