/*
 * Flattens the blend screen's save area into a bitmap the size of the view and writes it as a PNG
 * in the cache directory. It then sets the static editor mode to 1 and starts the image editor
 * with the file's absolute path. A loaded interstitial is shown afterwards.
 */
package app.editor.ui.blend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.editor.modes.EditorMode;

/**
 * Captures the save area (background and overlays) into a PNG in the cache directory, which the
 * app's FileProvider serves, and opens the editor on it in mode 1 (extra "ImagePathd").
 */
public class NextClickListener implements View.OnClickListener {
    public final Blend_Photo_Activity activity;

    public NextClickListener(Blend_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View saveLayout = activity.saveLayout;
        // createBitmap throws if the view has no size yet, so this needs a laid-out save area.
        Bitmap capture = Bitmap.createBitmap(saveLayout.getWidth(), saveLayout.getHeight(), Bitmap.Config.ARGB_8888);
        saveLayout.draw(new Canvas(capture));
        // The millisecond time stamp gives each capture its own name, so an earlier file is not
        // overwritten.
        File file = new File(activity.getCacheDir(), "blend_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            capture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the editor is not opened, and the mode is left unchanged.
            return;
        }
        EditorMode.type = 1;
        Intent intent = new Intent(activity, ActivityImageEditor.class);
        intent.putExtra("ImagePathd", file.getAbsolutePath());
        activity.startActivity(intent);
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
