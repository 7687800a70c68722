package app.editor.ui.blend;

import android.view.View;
import android.widget.Toast;

import com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity;

/**
 * Removes the selected overlay (its wrapper) from the blend screen's save area.
 */
public class DeleteClickListener implements View.OnClickListener {
    public final Blend_Photo_Activity activity;

    public DeleteClickListener(Blend_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Blend_Photo_Activity.overlayImage == null) {
            Toast.makeText(activity, "Please touch on image first.", Toast.LENGTH_SHORT).show();
            return;
        }
        // overlayImage is a child of the wrapper, so removing the parent takes away the visible
        // image, the hidden image and the touch handling together.
        activity.saveLayout.removeView((View) Blend_Photo_Activity.overlayImage.getParent());
        // Nothing is selected until another overlay is touched or added.
        Blend_Photo_Activity.overlayImage = null;
        Blend_Photo_Activity.bitmap = null;
    }
}
