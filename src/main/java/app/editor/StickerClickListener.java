/*
 * Handles a click in the text-sticker list. It wraps the drawable at owner.images[index] in a
 * DrawableSticker, adds it to the editor's stickerView and hides textStickerList at once with
 * setVisibility rather than slideDown. Nothing is caught, so a bad index throws out of onClick
 * before the list is hidden.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.xiaopo.flying.sticker.DrawableSticker;

public class StickerClickListener implements View.OnClickListener {
    public final ActivityImageEditor.TextStickerAdapter owner;
    public final int index;

    public StickerClickListener(ActivityImageEditor.TextStickerAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onClick(View view) {
        ActivityImageEditor.TextStickerAdapter textStickerAdapter = this.owner;
        textStickerAdapter.editor.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(textStickerAdapter.editor, textStickerAdapter.images[index])));
        this.owner.editor.textStickerList.setVisibility(View.GONE);
    }
}
