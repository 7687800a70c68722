/*
 * Reveals the editor's down-arrow image only after an animation has finished, rather than while it
 * is playing.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Shows the "down" arrow once the slide-in animation has finished.
 */
public class ShowDownArrowAnimationListener implements Animation.AnimationListener {

    public final ActivityImageEditor editor;

    public ShowDownArrowAnimationListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the end callback acts. With a repeating animation, the arrow appears only after the
        // last repeat, since start and repeat do nothing.
        editor.imgdown.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
