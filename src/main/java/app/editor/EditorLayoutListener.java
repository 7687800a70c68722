/*
 * Runs once, just before the background image is first drawn, when layout has already measured it.
 * It stores the measured size in the editor's one-element arrays and resizes the card, the sticker
 * view and five overlay views to match. It then captures the background's drawing cache as the
 * source bitmap, loads thumbnails, and points all five overlays at the same image Uri through
 * separate Fresco controllers. Only when encodedImage is empty is the captured bitmap passed to
 * setSourceBitmap.
 */
package app.editor;

import android.net.Uri;
import android.view.ViewTreeObserver;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

/**
 * Handles the ViewTreeObserver pre-draw event and runs all post-layout initialization code.
 */
public class EditorLayoutListener implements ViewTreeObserver.OnPreDrawListener {

    public final EditorStartRunnable startRunnable;

    public EditorLayoutListener(EditorStartRunnable startRunnable) {
        this.startRunnable = startRunnable;
    }

    @Override
    public boolean onPreDraw() {
        ActivityImageEditor editor = startRunnable.editor;
        Uri imageUri = startRunnable.imageUri;

        // Remove the listener before proceeding
        editor.imgBg.getViewTreeObserver().removeOnPreDrawListener(this);

        // Measure view's width and height
        editor.imageHeight[0] = editor.imgBg.getMeasuredHeight();
        // Pre-draw runs after the measure pass, so these are real pixel sizes, not the 0 a view
        // reports before its first layout.
        editor.imageWidth[0] = editor.imgBg.getMeasuredWidth();
        // requestLayout only schedules a pass, so the widths and heights assigned below are still
        // read when that pass runs.
        editor.cardScreen.requestLayout();

        // Every stacked layer gets the same imageWidth by imageHeight box, so they share one
        // coordinate space with the background.
        editor.cardScreen.getLayoutParams().width = editor.imageWidth[0];
        editor.cardScreen.getLayoutParams().height = editor.imageHeight[0];
        editor.imgBg.getLayoutParams().width = editor.imageWidth[0];
        editor.imgBg.getLayoutParams().height = editor.imageHeight[0];

        editor.stickerView.getLayoutParams().width = editor.imageWidth[0];
        editor.stickerView.getLayoutParams().height = editor.imageHeight[0];

        editor.imgaddb.getLayoutParams().width = editor.imageWidth[0];
        editor.imgaddb.getLayoutParams().height = editor.imageHeight[0];
        editor.imgaddl.getLayoutParams().width = editor.imageWidth[0];
        editor.imgaddl.getLayoutParams().height = editor.imageHeight[0];
        editor.imgaddr.getLayoutParams().width = editor.imageWidth[0];
        editor.imgaddr.getLayoutParams().height = editor.imageHeight[0];
        editor.imgaddt.getLayoutParams().width = editor.imageWidth[0];
        editor.imgaddt.getLayoutParams().height = editor.imageHeight[0];
        editor.imgadd.getLayoutParams().width = editor.imageWidth[0];
        editor.imgadd.getLayoutParams().height = editor.imageHeight[0];
        editor.imgBg.buildDrawingCache();
        // getDrawingCache returns the bitmap built on the line above, so buildDrawingCache has to
        // come first.
        editor.sourceBitmap = editor.imgBg.getDrawingCache();

        ActivityImageEditor.callLoadThumbnails(editor);

        // Each overlay gets its own controller from a fresh builder, because a Fresco controller
        // is attached to one drawee view. All five load the same imageUri.
        PipelineDraweeControllerBuilder controller2 = Fresco.newDraweeControllerBuilder();
        controller2.setUri(imageUri);
        editor.imgaddl.setController(controller2.build());

        PipelineDraweeControllerBuilder controller3 = Fresco.newDraweeControllerBuilder();
        controller3.setUri(imageUri);
        editor.imgaddb.setController(controller3.build());

        PipelineDraweeControllerBuilder controller4 = Fresco.newDraweeControllerBuilder();
        controller4.setUri(imageUri);
        editor.imgaddr.setController(controller4.build());

        PipelineDraweeControllerBuilder controller5 = Fresco.newDraweeControllerBuilder();
        controller5.setUri(imageUri);
        editor.imgaddt.setController(controller5.build());

        PipelineDraweeControllerBuilder controller6 = Fresco.newDraweeControllerBuilder();
        controller6.setUri(imageUri);
        editor.imgadd.setController(controller6.build());

        // encodedImage must not be null here, or equals throws. Any non-empty value skips
        // setSourceBitmap.
        if(editor.encodedImage.equals("")){
            ActivityImageEditor.setSourceBitmap(editor, editor.sourceBitmap);
        }
        // Returning true lets this frame draw. The listener was removed earlier, so this body runs
        // only once.
        return true;
    }
}
