package app.editor.thumbnails;

import android.graphics.Bitmap;

import app.filters.processors.ImageFilter;

/**
 * This class binds the filter and resulting output bitmap into a single entity.
 */
public class ThumbnailItem {

    public ImageFilter effect;
    public Bitmap bitmap;

    public ThumbnailItem() {
        effect = new ImageFilter();
        // The bitmap stays null until it is filled in and scaled before display.
        bitmap = null;
    }

}
