package app.editor;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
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

        // Any result other than PERMISSION_DENIED counts as granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            activity.requestPermissions();
            dialog.dismiss();
        } else {
            f.g.a.a_2.a(activity).a(f.g.a.b_2.CAMERA).a(new CameraCropCallback(this));
        }
    }
}
