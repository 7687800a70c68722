/*
 * Moves the touched view so that it keeps the point where the finger first landed, instead of
 * jumping its corner to the finger.
 */
package app.editor.util;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the touched view with the finger.
 */
public class BlurTouchListener implements View.OnTouchListener {
    private float startX;
    private float startY;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the finger minus the current translation. For example, raw x 300 with
                // translation 50 gives 250, so a move to 320 sets translation 70.
                startX = event.getRawX() - view.getTranslationX();
                startY = event.getRawY() - view.getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(event.getRawX() - startX);
                view.setTranslationY(event.getRawY() - startY);
                return true;
            default:
                // Returning true for every event keeps the gesture delivered to this view.
                return true;
        }
    }
}
