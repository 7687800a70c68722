package app.editor.thumbnails;

import android.graphics.Bitmap;

/**
 * This class binds the filter and resulting output bitmap into a single entity.
 */
public class ThumbnailItem {

    public f.m.a.b.a_2 effect;
    public Bitmap bitmap;

    public ThumbnailItem() {
        effect = new f.m.a.b.a_2();
        // The bitmap stays null until it is filled in and scaled before display.
        bitmap = null;
    }

}
