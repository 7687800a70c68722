package app.filters.processors;

import android.graphics.Bitmap;

/**
 * One step of an ImageFilter: changes a mutable bitmap and returns the result.
 */
public interface SubFilter {

    /**
     * Every implementation shown returns the bitmap it was given, changed in place.
     */
    Bitmap process(Bitmap inputImage);
}
