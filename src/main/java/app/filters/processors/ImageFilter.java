package app.filters.processors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A named chain of sub-filters, run in the order they were added.
 */
public class ImageFilter {

    public String name;
    public List<SubFilter> subFilters = new ArrayList<>();

    public ImageFilter() {
    }

    public ImageFilter(String name) {
        this.name = name;
    }

    /**
     * Runs every sub-filter on the output of the one before. The sub-filters work in place, so an
     * immutable input is copied first; with no sub-filters the input itself is returned.
     */
    public Bitmap processFilter(Bitmap inputImage) {
        Bitmap outputImage = inputImage;
        if (!subFilters.isEmpty() && !outputImage.isMutable()) {
            // The copy is ARGB_8888 whatever the input config was, and the caller's bitmap is left
            // as it is. A mutable input is changed in place instead.
            outputImage = outputImage.copy(Bitmap.Config.ARGB_8888, true);
        }
        for (SubFilter subFilter : subFilters) {
            outputImage = subFilter.process(outputImage);
        }
        return outputImage;
    }
}
