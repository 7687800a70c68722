package app.filters.processors.subfilters;

import android.graphics.Bitmap;

import app.filters.geometry.CurvePoint;
import app.filters.processors.NativeImageProcessor;
import app.filters.processors.SubFilter;

/**
 * Maps the channels through tone curves: the rgb curve on all three channels first, then the red,
 * green and blue curves on their own channel. Each curve is a smooth monotone cubic through its
 * points (sorted by X), flat outside them; a null curve leaves its channels unchanged. The 256-entry
 * lookup tables are built once, here, and reused for every image.
 */
public class ToneCurveSubFilter implements SubFilter {

    public final int[] rgbLut;
    public final int[] redLut;
    public final int[] greenLut;
    public final int[] blueLut;

    public ToneCurveSubFilter(CurvePoint[] rgbKnots, CurvePoint[] redKnots, CurvePoint[] greenKnots,
                              CurvePoint[] blueKnots) {
        rgbLut = lookupTable(rgbKnots);
        redLut = lookupTable(redKnots);
        greenLut = lookupTable(greenKnots);
        blueLut = lookupTable(blueKnots);
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int[] pixels = NativeImageProcessor.getPixels(inputImage);
        return NativeImageProcessor.setPixels(inputImage,
                NativeImageProcessor.applyCurves(pixels, rgbLut, redLut, greenLut, blueLut));
    }

    /** Samples the curve through the knots at 0..255, rounded and held within 0..255. */
    static int[] lookupTable(CurvePoint[] knots) {
        int[] lut = new int[256];
        // A null or empty knot array gives the identity table, for example lut[200] = 200.
        int n = knots == null ? 0 : knots.length;
        if (n == 0) {
            for (int i = 0; i < 256; i++) {
                lut[i] = i;
            }
            return lut;
        }
        float[] tangents = tangents(knots);
        // segment only moves forward because i rises, so all 256 inputs walk the knots once; this
        // needs knots sorted by X.
        int segment = 0;
        for (int i = 0; i < 256; i++) {
            float y;
            // Inputs left of the first knot, and every input when there is a single knot, take the
            // first knot's Y. For example, knots starting at X=50 give lut[0..50] one value.
            if (n == 1 || i <= knots[0].X) {
                y = knots[0].Y;
            } else if (i >= knots[n - 1].X) {
                y = knots[n - 1].Y;
            } else {
                while (i > knots[segment + 1].X) {
                    segment++;
                }
                CurvePoint p0 = knots[segment];
                CurvePoint p1 = knots[segment + 1];
                float h = p1.X - p0.X;
                // t runs from 0 to 1 across the segment; for example, knots at X=64 and X=192 give
                // t=0.5 at i=128.
                float t = (i - p0.X) / h;
                float t2 = t * t;
                float t3 = t2 * t;
                // cubic Hermite between the two knots
                y = (2 * t3 - 3 * t2 + 1) * p0.Y + (t3 - 2 * t2 + t) * h * tangents[segment]
                        + (-2 * t3 + 3 * t2) * p1.Y + (t3 - t2) * h * tangents[segment + 1];
            }
            // The clamp keeps the table within 0..255 even when knot Y values lie outside that
            // range.
            lut[i] = Math.max(0, Math.min(255, Math.round(y)));
        }
        return lut;
    }

    /** Fritsch-Carlson tangents: the curve keeps rising (or falling) wherever the knots do. */
    private static float[] tangents(CurvePoint[] knots) {
        // Knots need distinct X values, because each slope divides by the X gap.
        int n = knots.length;
        float[] m = new float[n];
        if (n < 2) {
            return m;
        }
        float[] slope = new float[n - 1];
        for (int i = 0; i < n - 1; i++) {
            slope[i] = (knots[i + 1].Y - knots[i].Y) / (knots[i + 1].X - knots[i].X);
        }
        m[0] = slope[0];
        m[n - 1] = slope[n - 2];
        for (int i = 1; i < n - 1; i++) {
            // Where the curve turns (slopes of opposite sign, or one of them flat), the tangent is
            // 0, so no bump forms at that knot.
            m[i] = slope[i - 1] * slope[i] <= 0 ? 0 : (slope[i - 1] + slope[i]) / 2;
        }
        for (int i = 0; i < n - 1; i++) {
            // A flat segment gets zero tangents at both ends and stays flat.
            if (slope[i] == 0) {
                m[i] = 0;
                m[i + 1] = 0;
                continue;
            }
            float a = m[i] / slope[i];
            float b = m[i + 1] / slope[i];
            float s = a * a + b * b;
            // Tangents longer than 3 times the slope are scaled back. For example, a=3 and b=3
            // give s=18 and tau≈0.707, so both become about 2.12.
            if (s > 9) {
                float tau = 3 / (float) Math.sqrt(s);
                m[i] = tau * a * slope[i];
                m[i + 1] = tau * b * slope[i];
            }
        }
        return m;
    }
}
