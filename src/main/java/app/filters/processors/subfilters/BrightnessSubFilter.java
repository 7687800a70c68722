/*
 * Reads the bitmap's pixels and passes them to the native brightness routine with the stored
 * amount. It then writes the returned array back into the same bitmap, which must be mutable.
 */
package app.filters.processors.subfilters;

import android.graphics.Bitmap;

import app.filters.processors.NativeImageProcessor;
import app.filters.processors.SubFilter;

/**
 * Adds a fixed amount to R, G and B (negative darkens).
 */
public class BrightnessSubFilter implements SubFilter {

    public int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int[] pixels = NativeImageProcessor.getPixels(inputImage);
        return NativeImageProcessor.setPixels(inputImage, NativeImageProcessor.brightness(pixels, brightness));
    }
}
