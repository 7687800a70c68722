/*
 * Sets a view to GONE when an animation finishes. The editor constructor argument is accepted but
 * not stored.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class HideViewAnimationListener implements Animation.AnimationListener {

    public final View view;

    public HideViewAnimationListener(ActivityImageEditor editor, View view) {

        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the view also stops taking layout space.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
