package app.filters.processors.subfilters;

import android.graphics.Bitmap;

import app.filters.processors.NativeImageProcessor;
import app.filters.processors.SubFilter;

/**
 * Scales each channel's distance from mid-grey by a factor (1 leaves the image as it is).
 */
public class ContrastSubFilter implements SubFilter {

    public float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int[] pixels = NativeImageProcessor.getPixels(inputImage);
        // A factor above 1 spreads the channels away from mid-grey; below 1 pulls them towards it.
        return NativeImageProcessor.setPixels(inputImage, NativeImageProcessor.contrast(pixels, contrast));
    }
}
