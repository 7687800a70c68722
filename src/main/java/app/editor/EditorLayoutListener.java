package app.editor;

import android.net.Uri;
import android.view.ViewTreeObserver;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;

/**
 * Handles the ViewTreeObserver pre-draw event and runs all post-layout initialization code.
 */
public class EditorLayoutListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Source of the target activity and image URI; held for the one pre-draw pass.
     */
    public final EditorStartRunnable startRunnable;

    public EditorLayoutListener(EditorStartRunnable startRunnable) {
        this.startRunnable = startRunnable;
    }

    /**
     * Runs once: the listener removes itself first, so later frames do not redo the sizing or
     * reload the images.
     */
    @Override
    public boolean onPreDraw() {
        ActivityImageEditor editor = startRunnable.editor;
        Uri imageUri = startRunnable.imageUri;

        // Remove the listener before proceeding
        editor.imgBg.getViewTreeObserver().removeOnPreDrawListener(this);

        // Measure view's width and height
        editor.scaledWidth[0] = editor.imgBg.getMeasuredHeight();
        editor.scaledHeight[0] = editor.imgBg.getMeasuredWidth();
        editor.cardScreen.requestLayout();

        // These layout params are set after requestLayout above, so they take effect only on a
        // later layout pass.
        editor.cardScreen.getLayoutParams().width = editor.scaledHeight[0];
        editor.cardScreen.getLayoutParams().height = editor.scaledWidth[0];
        editor.imgBg.getLayoutParams().width = editor.scaledHeight[0];
        editor.imgBg.getLayoutParams().height = editor.scaledWidth[0];

        editor.stickerView.getLayoutParams().width = editor.scaledHeight[0];
        editor.stickerView.getLayoutParams().height = editor.scaledWidth[0];

        editor.imgaddb.getLayoutParams().width = editor.scaledHeight[0];
        editor.imgaddb.getLayoutParams().height = editor.scaledWidth[0];
        editor.imgaddl.getLayoutParams().width = editor.scaledHeight[0];
        editor.imgaddl.getLayoutParams().height = editor.scaledWidth[0];
        editor.imgaddr.getLayoutParams().width = editor.scaledHeight[0];
        editor.imgaddr.getLayoutParams().height = editor.scaledWidth[0];
        editor.imgaddt.getLayoutParams().width = editor.scaledHeight[0];
        editor.imgaddt.getLayoutParams().height = editor.scaledWidth[0];
        editor.imgadd.getLayoutParams().width = editor.scaledHeight[0];
        editor.imgadd.getLayoutParams().height = editor.scaledWidth[0];
        // Captures imgBg at the size it was measured with, before any resized layout, as the
        // source bitmap.
        editor.imgBg.buildDrawingCache();
        editor.sourceBitmap = editor.imgBg.getDrawingCache();

        ActivityImageEditor.refreshThumbnails(editor);

        // Each image view gets its own controller built from the same URI; the five blocks differ
        // only in the target view.
        f.d.f.a.a.d_2 controller2 = f.d.f.a.a.b_2.a();
        controller2.a(imageUri);
        editor.imgaddl.setController(controller2.a());

        f.d.f.a.a.d_2 controller3 = f.d.f.a.a.b_2.a();
        controller3.a(imageUri);
        editor.imgaddb.setController(controller3.a());

        f.d.f.a.a.d_2 controller4 = f.d.f.a.a.b_2.a();
        controller4.a(imageUri);
        editor.imgaddr.setController(controller4.a());

        f.d.f.a.a.d_2 controller5 = f.d.f.a.a.b_2.a();
        controller5.a(imageUri);
        editor.imgaddt.setController(controller5.a());

        f.d.f.a.a.d_2 controller6 = f.d.f.a.a.b_2.a();
        controller6.a(imageUri);
        editor.imgadd.setController(controller6.a());

        // Saves only when no encoded bitmap exists yet, so a second pass never overwrites it.
        if(editor.encodedBitmap.equals("")){
            ActivityImageEditor.saveEncodedBitmap(editor, editor.sourceBitmap);
        }
        // Returning true lets the current frame draw.
        return true;
    }
}
