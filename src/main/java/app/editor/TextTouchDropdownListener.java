/*
 * Shows the text field's dropdown list on every touch event, including down, move and up.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TextTouchDropdownListener implements View.OnTouchListener {

    private final ActivityImageEditor editor;

    public TextTouchDropdownListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        editor.edttext.showDropDown();
        // Returning false leaves the event unconsumed, so the field still handles the touch as
        // usual, for example to place the cursor.
        return false;
    }
}
