/*
 * Tints a mutable bitmap in place. Its packed pixels go through the native colorOverlay routine
 * with the stored depth and channel factors, and the returned array is written back.
 */
package app.filters.processors.subfilters;

import android.graphics.Bitmap;

import app.filters.processors.NativeImageProcessor;
import app.filters.processors.SubFilter;

/**
 * Tints the image: adds depth * red, depth * green and depth * blue to the channels.
 */
public class ColorOverlaySubFilter implements SubFilter {

    /**
     * Scales all three factors. For example, depth 50 with red 0.5 adds 25 to red.
     */
    public int depth;
    public float red;
    public float green;
    public float blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int[] pixels = NativeImageProcessor.getPixels(inputImage);
        return NativeImageProcessor.setPixels(inputImage,
                NativeImageProcessor.colorOverlay(pixels, depth, red, green, blue));
    }
}
