package app.editor;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import com.belvalor.photoblendmeeditor.Activity_Main;

/**
 * Opens the camera picker when the camera permission is granted; otherwise hands over to the
 * activity and closes the dialog.
 */
public class CameraPermissionClickListener implements View.OnClickListener {

    public final Activity_Main activity;
    public final Dialog dialog;

    public CameraPermissionClickListener(Activity_Main activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Without camera permission, asks for it and closes the dialog; the picker opens only when
     * permission is held.
     */
    @Override
    public void onClick(View v) {

        // -1 is the permission check's denied result; any other value counts as granted.
        if (b.h.b.a_2.a(activity, Manifest.permission.CAMERA) == -1) {
            Activity_Main.requestPermissions(activity);
            dialog.dismiss();
        } else {
            f.g.a.a_2.a(activity).a(f.g.a.b_2.CAMERA).a(new CameraCropCallback(this));
        }
    }
}
