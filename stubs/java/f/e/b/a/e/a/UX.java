// Stand-in for the outside soft-edge helper known only by its name f.e.b.a.e.a.UX (not served
// by any registry): UX.a(bitmap, n) returns a new bitmap whose edges fade to
// transparent over n pixels; the input bitmap is left unchanged.
package f.e.b.a.e.a;

import android.graphics.Bitmap;

public class UX {

    public static Bitmap a(Bitmap src, int n) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        if (n > 0) {
            for (int y = 0; y < h; y++) {
                int dy = Math.min(y, h - 1 - y);
                for (int x = 0; x < w; x++) {
                    // Distance to the nearest edge, counted from the middle of the edge pixel.
                    float d = Math.min(Math.min(x, w - 1 - x), dy) + 0.5f;
                    if (d < n) {
                        int i = y * w + x;
                        int alpha = (int) ((px[i] >>> 24) * d / n);
                        px[i] = (alpha << 24) | (px[i] & 0x00FFFFFF);
                    }
                }
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
