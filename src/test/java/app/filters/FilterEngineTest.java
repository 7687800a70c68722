package app.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.filters.geometry.CurvePoint;
import app.filters.processors.ImageFilter;
import app.filters.processors.SubFilter;
import app.filters.processors.subfilters.BrightnessSubFilter;
import app.filters.processors.subfilters.ColorOverlaySubFilter;
import app.filters.processors.subfilters.ContrastSubFilter;
import app.filters.processors.subfilters.SaturationSubFilter;
import app.filters.processors.subfilters.ToneCurveSubFilter;
import app.filters.processors.subfilters.VignetteSubFilter;

@RunWith(RobolectricTestRunner.class)
public class FilterEngineTest {

    private static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Runs one sub-filter through an ImageFilter on a 4x4 bitmap of one colour. */
    private static int filterPixel(SubFilter subFilter, int color) {
        ImageFilter filter = new ImageFilter("test");
        filter.subFilters.add(subFilter);
        return filter.processFilter(solid(4, 4, color)).getPixel(2, 2);
    }

    private static void assertRgb(int r, int g, int b, int pixel) {
        assertEquals("pixel " + Integer.toHexString(pixel), Color.rgb(r, g, b), pixel);
    }

    /**
     * Takes x,y pairs in order. With an odd count, the last value is dropped by the integer
     * division.
     */
    private static CurvePoint[] curve(int... xy) {
        CurvePoint[] points = new CurvePoint[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new CurvePoint(xy[2 * i], xy[2 * i + 1]);
        }
        return points;
    }

    // Every sub-filter changes the pixels the way its name says, through the native library.
    @Test
    public void eachSubFilterChangesPixelsAsNamed() {
        int color = Color.rgb(100, 150, 200);
        // brighter, held at 255
        assertRgb(130, 180, 230, filterPixel(new BrightnessSubFilter(30), color));
        // 200 + 60 = 260, held at 255. 220 and 250 likewise.
        assertRgb(255, 255, 255, filterPixel(new BrightnessSubFilter(60), Color.rgb(200, 220, 250)));
        assertRgb(70, 120, 170, filterPixel(new BrightnessSubFilter(-30), color));
        // more contrast: away from mid-grey, (c - 127.5) * k + 127.5
        assertRgb(86, 161, 236, filterPixel(new ContrastSubFilter(1.5f), color));
        // saturation -100: grey at the HSL lightness (max + min) / 2
        assertRgb(150, 150, 150, filterPixel(new SaturationSubFilter(-100), color));
        // saturation 0.5: halfway to that grey, same hue
        assertRgb(125, 150, 175, filterPixel(new SaturationSubFilter(0.5f), color));
        // tinted: + depth * share per channel
        assertRgb(120, 170, 210, filterPixel(new ColorOverlaySubFilter(100, 0.2f, 0.2f, 0.1f), color));
        // curve-mapped: rgb curve first (128 -> 64), then the red curve (64 -> 200); null = unchanged
        ToneCurveSubFilter curves = new ToneCurveSubFilter(curve(0, 0, 128, 64, 255, 255),
                curve(0, 0, 64, 200, 255, 255), null, null);
        // Blue 255 is a curve end point and stays 255. Green only gets the rgb curve: 128 -> 64.
        assertRgb(200, 64, 255, filterPixel(curves, Color.rgb(128, 128, 255)));

        // darker corners, untouched centre
        Bitmap vignetted = new VignetteSubFilter(RuntimeEnvironment.getApplication(), 200)
                .process(solid(41, 41, Color.rgb(200, 200, 200)));
        int centre = vignetted.getPixel(20, 20);
        int edge = vignetted.getPixel(0, 20);
        int corner = vignetted.getPixel(0, 0);
        assertRgb(200, 200, 200, centre);
        assertTrue(Color.red(edge) < 200 && Color.red(edge) > Color.red(corner));
        assertTrue("corner " + Color.red(corner), Color.red(corner) < 70);
        assertEquals(255, Color.alpha(corner));
    }

    // ImageFilter.processFilter runs its sub-filters in insertion order, each on the previous output.
    @Test
    public void imageFilterAppliesSubFiltersInOrder() {
        ImageFilter brightThenContrast = new ImageFilter("a");
        brightThenContrast.subFilters.add(new BrightnessSubFilter(40));
        brightThenContrast.subFilters.add(new ContrastSubFilter(1.5f));
        ImageFilter contrastThenBright = new ImageFilter("b");
        contrastThenBright.subFilters.add(new ContrastSubFilter(1.5f));
        contrastThenBright.subFilters.add(new BrightnessSubFilter(40));

        int grey = Color.rgb(100, 100, 100);
        // (100 + 40) -> 1.5 * 140 - 63.75 = 146.25 ; 1.5 * 100 - 63.75 = 86.25 -> + 40
        assertRgb(146, 146, 146, brightThenContrast.processFilter(solid(3, 3, grey)).getPixel(1, 1));
        assertRgb(126, 126, 126, contrastThenBright.processFilter(solid(3, 3, grey)).getPixel(1, 1));

        // no sub-filters: the input itself comes back
        Bitmap input = solid(3, 3, grey);
        // With no sub-filters the same instance is returned, not a copy.
        assertSame(input, new ImageFilter().processFilter(input));
    }

    // The editor may hand over its own immutable source bitmap: it is filtered on a copy.
    @Test
    public void immutableInputIsFilteredOnACopy() {
        // copy with isMutable false yields an immutable bitmap, as a decoded editor source can be.
        Bitmap source = solid(5, 5, Color.rgb(10, 20, 30)).copy(Bitmap.Config.ARGB_8888, false);
        assertFalse(source.isMutable());
        ImageFilter filter = new ImageFilter("bright");
        filter.subFilters.add(new BrightnessSubFilter(10));

        Bitmap out = filter.processFilter(source);

        assertNotSame(source, out);
        assertRgb(20, 30, 40, out.getPixel(0, 0));
        assertRgb(10, 20, 30, source.getPixel(0, 0));
    }

    // A tone curve passes through its knots, never falls where they rise, and keeps alpha.
    @Test
    public void toneCurvePassesThroughKnotsMonotonically() {
        // Knots are x,y pairs with rising x. Both ends are pinned at 0 and 255.
        int[] knots = {0, 0, 34, 6, 69, 23, 100, 58, 150, 154, 176, 196, 207, 233, 255, 255};
        Bitmap ramp = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 256; x++) {
            ramp.setPixel(x, 0, Color.rgb(x, x, x));
        }
        ImageFilter filter = new ImageFilter("starlit");
        filter.subFilters.add(new ToneCurveSubFilter(curve(knots), null, null, null));
        Bitmap out = filter.processFilter(ramp);

        // Each knot's x must map exactly to its y.
        for (int i = 0; i < knots.length; i += 2) {
            assertEquals("at " + knots[i], knots[i + 1], Color.red(out.getPixel(knots[i], 0)));
        }
        // Compared to the left neighbour, so any drop between knots fails. The ramp is grey and
        // only the rgb curve is set, so blue must equal red.
        for (int x = 1; x < 256; x++) {
            int pixel = out.getPixel(x, 0);
            assertTrue("falls at " + x, Color.red(pixel) >= Color.red(out.getPixel(x - 1, 0)));
            assertEquals(Color.red(pixel), Color.blue(pixel));
            assertEquals(255, Color.alpha(pixel));
        }
    }

    // Alpha stays as it was; the colour is changed under it.
    @Test
    public void translucentPixelsKeepTheirAlpha() {
        int pixel = filterPixel(new SaturationSubFilter(-100), Color.argb(128, 100, 150, 200));
        assertEquals(128, Color.alpha(pixel));
        // Tolerance of 2, because ARGB_8888 stores colour premultiplied and rounds it at alpha
        // 128.
        assertEquals(150, Color.red(pixel), 2);
        assertEquals(Color.red(pixel), Color.blue(pixel));
    }
}
