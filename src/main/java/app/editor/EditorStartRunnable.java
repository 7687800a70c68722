/*
 * Defers editor setup: when run, it registers a pre-draw listener on the background image. That
 * listener later reads the editor and the image Uri stored here.
 */
package app.editor;

import android.net.Uri;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class EditorStartRunnable implements Runnable {

    public final ActivityImageEditor editor;
    public final Uri imageUri;

    public EditorStartRunnable(ActivityImageEditor editor, Uri imageUri) {
        this.editor = editor;
        this.imageUri = imageUri;
    }

    @Override
    public void run() {
        // Only registers the listener. The setup work happens on the next pre-draw.
        editor.imgBg.getViewTreeObserver().addOnPreDrawListener(new EditorLayoutListener(this));
    }
}
