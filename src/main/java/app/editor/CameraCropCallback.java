package app.editor;

import com.yalantis.ucrop.UCrop;

import android.net.Uri;

import java.io.File;

/**
 * Receives the image taken with the camera and starts cropping it into a file in the cache
 * directory.
 */
public class CameraCropCallback implements k.b.b_2 {

    /**
     * Supplies the activity for the cache directory and the dialog to close.
     */
    public final CameraPermissionClickListener permissionListener;

    public CameraCropCallback(CameraPermissionClickListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    /**
     * Expects a Uri; any other response type fails the cast.
     */
    @Override
    public void a(Object response) {
        // Always crops into the same cache file name, so each capture replaces the previous
        // result.
        UCrop.of((Uri) response, Uri.fromFile(new File(permissionListener.activity.getCacheDir(), "destination.jpg"))).start(permissionListener.activity);
        permissionListener.dialog.dismiss();
    }
}
