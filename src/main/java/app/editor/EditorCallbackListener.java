/*
 * Butter Knife debounced click binding that calls the editor's callonback. The base class drops
 * further clicks until it re-enables itself on the main thread, and the view-binding argument is
 * not kept.
 */
package app.editor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.belvalor.photoblendmeeditor.ActivityImageEditor_ViewBinding;

public class EditorCallbackListener extends DebouncingOnClickListener {
    public final ActivityImageEditor editor;

    public EditorCallbackListener(ActivityImageEditor_ViewBinding activityImageEditor_ViewBinding, ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void doClick(View v) {
        editor.callonback();
    }
}
