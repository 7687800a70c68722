/*
 * Shows the text field's dropdown list whenever its focus changes. hasFocus is never checked, so
 * the list is shown on losing focus as well as on gaining it.
 */
package app.editor;

import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class TextFocusDropdownListener implements View.OnFocusChangeListener {

    private final ActivityImageEditor editor;

    public TextFocusDropdownListener(ActivityImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        editor.edttext.showDropDown();
    }
}
