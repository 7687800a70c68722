package app.editor;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Ad callback for the editor; on close it runs the follow-up step and loads the next ad.
 */
public class EditorInitCallback extends f.e.b.a.a.b_2 {

    public final ActivityImageEditor editor;

    public EditorInitCallback(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void a() {
        ActivityImageEditor.onAdClosed(editor);
        // A new ad is requested after each close so one is ready next time.
        ActivityImageEditor.requestAd(editor);
    }
}
