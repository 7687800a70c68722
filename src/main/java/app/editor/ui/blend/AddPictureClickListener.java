package app.editor.ui.blend;

import android.view.View;

import com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity;

/**
 * Opens the gallery picker (request 1) whose result is added to the blend screen as a new overlay.
 */
public class AddPictureClickListener implements View.OnClickListener {
    public final Blend_Photo_Activity activity;

    public AddPictureClickListener(Blend_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Holds no state of its own; every tap opens a new picker.
        Blend_Photo_Activity.launchImagePicker(activity);
    }
}
