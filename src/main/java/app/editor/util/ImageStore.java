package app.editor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import app.editor.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Saves pictures into the creations folder (external storage / AppConstants.appName), the folder
 * the creations screen lists.
 */
public class ImageStore {

    /**
     * Writes the bitmap as "name" + time stamp + ".png" and tells the media scanner; returns the
     * file, or null when it could not be written.
     */
    public static File saveImage(Context context, Bitmap bitmap, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), AppConstants.appName);
        // The result is ignored: an existing folder is fine, and a folder that could not be made
        // shows up as the write failing.
        dir.mkdirs();
        // The time stamp has one-second resolution, so two saves with the same name in one second
        // write the same file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(dir, name + timeStamp + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Scanning makes the new picture visible to gallery apps.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }
}
