/*
 * Swaps one view for another when an animation ends. The outgoing view is removed from layout, and
 * the incoming view slides in with the bottom_up animation.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.belvalor.photoblendmeeditor.R;

public class BottomUpAnimationListener implements Animation.AnimationListener {

    public final ActivityImageEditor editor;
    public final View hideView;
    public final View showView;

    public BottomUpAnimationListener(ActivityImageEditor editor, View hideView, View showView) {
        this.editor = editor;
        this.hideView = hideView;
        this.showView = showView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the outgoing view gives up its layout space to the
        // incoming one.
        hideView.setVisibility(View.GONE);
        Animation animation2 = AnimationUtils.loadAnimation(editor, R.anim.bottom_up);
        // The animation is started before the view is made visible. Both calls run in this single
        // UI-thread callback, before the next frame.
        showView.startAnimation(animation2);
        showView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
