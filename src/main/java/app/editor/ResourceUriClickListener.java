/*
 * Background picker click. It builds an android.resource URI from the package name written in the
 * string and the drawable id at owner.images[index], then passes it to the editor's setScreen. For
 * example, id 123 becomes the prefix followed by 123. Because the package is fixed in the string,
 * it must match the app's package for the resource to resolve.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

public class ResourceUriClickListener implements View.OnClickListener {
    public final ActivityImageEditor.BackgroundAdapter owner;
    public final int index;

    public ResourceUriClickListener(ActivityImageEditor.BackgroundAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onClick(View view) {
        owner.editor.setScreen(Uri.parse(new StringBuilder("android.resource://com.belvalor.photoblendmeeditor/").append(owner.images[index]).toString()));
    }
}
