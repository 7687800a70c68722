/*
 * A Runnable whose run does nothing. The editor constructor argument is ignored.
 */
package app.editor;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class NoOpRunnable implements Runnable {

    public NoOpRunnable(ActivityImageEditor editor) {
    }

    @Override
    public void run() {
        // Intentionally does nothing
    }
}
