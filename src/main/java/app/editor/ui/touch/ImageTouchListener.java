package app.editor.ui.touch;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity;

/**
 * Touch on a blend overlay's wrapper: a touch makes that overlay the selected one (the visible
 * child 1 and the un-faded bitmap of the hidden child 0), and a drag moves the wrapper.
 */
public class ImageTouchListener implements View.OnTouchListener {
    private float lastX;
    private float lastY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewGroup wrapper = (ViewGroup) view;
                // The wrapper must hold the visible overlay at index 1 and an ImageView with a
                // BitmapDrawable at index 0, or these casts fail.
                Blend_Photo_Activity.overlayImage = (ImageView) wrapper.getChildAt(1);
                Blend_Photo_Activity.bitmap = ((BitmapDrawable) ((ImageView) wrapper.getChildAt(0)).getDrawable()).getBitmap();
                // Raw screen coordinates are used, because event.getX would shift as the view
                // itself moves.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds only the movement since the last event; for example, a finger moving 12 px
                // right adds 12 to the translation.
                view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        // Consuming DOWN is what keeps the MOVE events coming.
        return true;
    }
}
