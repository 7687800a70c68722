/*
 * Runnable that turns off the drawing cache of the editor's tvText view when it runs and touches
 * nothing else.
 */
package app.editor;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class ClearTextDrawingCache implements Runnable {

    public final ActivityImageEditor editor;

    public ClearTextDrawingCache(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        editor.tvText.setDrawingCacheEnabled(false);

    }
}
