/*
 * Runs when the save prompt is confirmed: it captures the editor's card view as a bitmap, rescales
 * it, saves it under the app's save name and opens the output screen. The editor is reached
 * through the SaveClickListener, and the result is handed on by storing it in the Session
 * singleton. Capture settings, locked stickers and the drawing cache, are changed on the editor's
 * views before the image is read.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.editor.modes.Session;
import app.editor.util.ImageStore;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.belvalor.photoblendmeeditor.ActivityOutput;
import com.belvalor.photoblendmeeditor.R;

public class SaveConfirmListener implements DialogInterface.OnClickListener {
    public final SaveClickListener saveClickListener;

    public SaveConfirmListener(SaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The prompt is dismissed before the capture work starts.
        dialog.cancel();
        // Clears a file chosen earlier, so the output screen shows the new bitmap.
        Session.get().outputFile = null;
        // Locked before the drawing cache is captured, so the saved image has no sticker handles.
        saveClickListener.editor.stickerView.setLocked(true);
        saveClickListener.editor.cardScreen.setDrawingCacheEnabled(true);
        Bitmap drawingCache = saveClickListener.editor.cardScreen.getDrawingCache();
        // Width over height; for example 600x800 gives 0.75.
        float ratio = (float) drawingCache.getWidth() / drawingCache.getHeight();
        int targetWidth = 1000;
        int targetHeight = 1000;
        // Images narrower than 1000 px are scaled so their larger side becomes 1000 px
        if (drawingCache.getWidth() >= 1000) {
            try {
                targetWidth = drawingCache.getWidth();
                targetHeight = drawingCache.getHeight();
            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException
                    | Resources.NotFoundException | NullPointerException | StackOverflowError
                    | IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (drawingCache.getWidth() < drawingCache.getHeight()) {
            try {
                // Portrait under 1000 px: height stays 1000, so 600x800 becomes 750x1000.
                targetWidth = Math.round(ratio * 1000.0F);
            } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException
                    | Resources.NotFoundException | NullPointerException | StackOverflowError
                    | IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Landscape or square under 1000 px: width stays 1000, so 800x600 with ratio 1.333
                // becomes 1000x750.
                targetHeight = Math.round(1000.0F / ratio);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Matrix matrix = new Matrix();
        // Separate x and y factors map the capture onto the target size; 600x800 gets 1.25 on both
        // axes.
        matrix.postScale((float) targetWidth / drawingCache.getWidth(), (float) targetHeight / drawingCache.getHeight());
        // The filter flag smooths the resampled pixels.
        Bitmap scaled = Bitmap.createBitmap(drawingCache, 0, 0, drawingCache.getWidth(), drawingCache.getHeight(), matrix, true);
        ImageStore.saveImage(saveClickListener.editor, scaled, saveClickListener.editor.getResources().getString(R.string.savename));
        // The scaled bitmap is both written out and kept in the Session for the next screen.
        Session.get().bitmap = scaled;
        // The output screen reads Session's bitmap, so it must be set before this starts.
        saveClickListener.editor.startActivity(new Intent(saveClickListener.editor, ActivityOutput.class));
        ActivityImageEditor.showAdOrContinue(saveClickListener.editor);
    }
}
