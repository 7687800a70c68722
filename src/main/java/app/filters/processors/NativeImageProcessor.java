package app.filters.processors;

import android.graphics.Bitmap;

/**
 * The per-pixel work of the sub-filters, done by the native library (src/main/jni). Each method
 * takes packed ARGB pixels and returns a new array with alpha kept.
 */
public final class NativeImageProcessor {

    static {
        // This runs on first use of the class and throws UnsatisfiedLinkError if the library is
        // absent.
        System.loadLibrary("NativeImageProcessor");
    }

    private NativeImageProcessor() {
    }

    public static native int[] brightness(int[] pixels, int value);

    public static native int[] contrast(int[] pixels, float factor);

    public static native int[] saturation(int[] pixels, float level);

    public static native int[] colorOverlay(int[] pixels, int depth, float red, float green, float blue);

    /** Each table has 256 entries; rgb is applied to all three channels before red, green, blue. */
    public static native int[] applyCurves(int[] pixels, int[] rgb, int[] red, int[] green, int[] blue);

    public static int[] getPixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel; for example, 1000×1000 gives 1,000,000 ints, about 4 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    public static Bitmap setPixels(Bitmap bitmap, int[] pixels) {
        // Writes into the given bitmap, which must be mutable and no larger than pixels, and
        // returns that same bitmap.
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap;
    }
}
