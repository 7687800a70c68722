/*
 * When an editor interstitial is closed, runs the editor's callAdFinished and then
 * callLoadInterstitial, in that order.
 */
package app.editor;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.google.android.gms.ads.AdListener;

public class EditorInitCallback extends AdListener {

    public final ActivityImageEditor editor;

    public EditorInitCallback(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        ActivityImageEditor.callAdFinished(editor);
        ActivityImageEditor.callLoadInterstitial(editor);
    }
}
