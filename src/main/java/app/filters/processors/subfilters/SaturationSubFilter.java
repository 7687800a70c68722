package app.filters.processors.subfilters;

import android.graphics.Bitmap;

import app.filters.processors.NativeImageProcessor;
import app.filters.processors.SubFilter;

/**
 * Multiplies the HSL saturation by a level; a level at or below 0 gives grey.
 */
public class SaturationSubFilter implements SubFilter {

    public float level;

    public SaturationSubFilter(float level) {
        this.level = level;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int[] pixels = NativeImageProcessor.getPixels(inputImage);
        // A level of 1 keeps the colours as they are; 0 gives grey.
        return NativeImageProcessor.setPixels(inputImage, NativeImageProcessor.saturation(pixels, level));
    }
}
