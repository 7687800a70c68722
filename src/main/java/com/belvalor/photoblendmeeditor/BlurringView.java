/*
 * Each draw renders the target view into a bitmap one eighth of this view's size. The drawing is
 * shifted by the difference of the two window positions, so the part under this view lands at the
 * origin. The bitmap is then box-blurred and stretched back over this view with bitmap filtering.
 * Nothing is cached: the bitmap is created and recycled on every draw, and the picture changes
 * only when this view is invalidated.
 */
package com.belvalor.photoblendmeeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a blurred, down-sampled copy of another view (setBlurredView) over the area it covers.
 */
public class BlurringView extends View {
    private static final int DOWNSAMPLE = 8;
    private static final int RADIUS = 3;
    private View blurredView;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View view) {
        blurredView = view;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || blurredView.getWidth() == 0 || getWidth() == 0) {
            return;
        }
        // A 400x300 view gives a 50x37 bitmap; max keeps at least one pixel for views narrower
        // than 8.
        int width = Math.max(1, getWidth() / DOWNSAMPLE);
        int height = Math.max(1, getHeight() / DOWNSAMPLE);
        Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        blurredView.getLocationInWindow(theirs);
        smallCanvas.scale(1.0F / DOWNSAMPLE, 1.0F / DOWNSAMPLE);
        // This is in unscaled units because the scale was applied first. A target 100 px above
        // this view shifts by -100, which is 12.5 small pixels.
        smallCanvas.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
        blurredView.draw(smallCanvas);
        blur(small);
        canvas.save();
        // Integer division can leave up to 7 pixels uncovered at the right and bottom; a 405 px
        // width gives 50 small pixels, which cover 400.
        canvas.scale(DOWNSAMPLE, DOWNSAMPLE);
        canvas.drawBitmap(small, 0, 0, paint);
        canvas.restore();
        small.recycle();
    }

    /** Two box-blur passes (rows, then columns) over the bitmap's pixels. */
    private static void blur(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        boxPass(pixels, out, w, h, 1, w);
        // The roles swap here: a line of length h with step w walks down a column, lineStep 1
        // moves to the next column, and the result goes back into pixels.
        boxPass(out, pixels, h, w, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    // Blurs `lines` lines of `length` pixels; step is the distance between pixels of a line,
    // lineStep between the first pixels of two lines.
    private static void boxPass(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so an end pixel averages 4 values instead of
                // 7.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
