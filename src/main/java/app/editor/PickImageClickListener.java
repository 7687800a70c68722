/*
 * Launches the system gallery picker for images from a choice dialog, then dismisses that dialog.
 * Storage permission is checked through Activity_Main.hasStoragePermission before the launch. Any
 * of the listed exceptions or errors is printed and swallowed.
 */
package app.editor;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.MediaStore;
import android.view.View;

import com.belvalor.photoblendmeeditor.Activity_Main;

public class PickImageClickListener implements View.OnClickListener {

    private final Activity_Main main;
    private final Dialog dialog;

    public PickImageClickListener(Activity_Main main, Dialog dialog) {
        this.main = main;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both branches launch the same picker with request code 1; without storage permission it
        // is asked for first. The result handler must match that request code.
        boolean hasPermission = Activity_Main.hasStoragePermission(main);
        try {
            if (!hasPermission) {
                // The picker is started right after requestPermissions in the same click, without
                // waiting for the permission answer.
                main.requestPermissions();
                // "android.intent.action.PICK" is Intent.ACTION_PICK, and EXTERNAL_CONTENT_URI is
                // MediaStore's collection of images on shared storage.
                main.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                // dismiss runs only after a successful launch; if no app handles the pick intent,
                // the ActivityNotFoundException skips it and the dialog stays open.
                dialog.dismiss();
            } else {
                main.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                dialog.dismiss();
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (StackOverflowError e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
