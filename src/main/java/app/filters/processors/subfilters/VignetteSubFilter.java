package app.filters.processors.subfilters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.filters.processors.SubFilter;

/**
 * Darkens the image towards its corners: a radial gradient from clear (inner half) to black (at
 * the corners), drawn over the image with the given alpha (0..255); the image's own alpha is kept.
 */
public class VignetteSubFilter implements SubFilter {

    public Context context;
    public int alpha;

    public VignetteSubFilter(Context context, int alpha) {
        this.context = context;
        this.alpha = alpha;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        // The radius is half the diagonal, so black is reached exactly at the corners. For
        // example, 300×400 gives radius 250, clear within 125 px of the centre.
        float radius = (float) Math.hypot(width, height) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(width / 2f, height / 2f, radius,
                new int[]{Color.TRANSPARENT, Color.BLACK}, new float[]{0.5f, 1f}, Shader.TileMode.CLAMP));
        paint.setAlpha(alpha);
        // SRC_ATOP draws only where the image has alpha, so transparent areas stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // Draws into the input bitmap, which must be mutable.
        new Canvas(inputImage).drawRect(0, 0, width, height, paint);
        return inputImage;
    }
}
