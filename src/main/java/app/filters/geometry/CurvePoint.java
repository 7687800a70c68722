package app.filters.geometry;

/**
 * One knot of a tone curve: input level X maps to output level Y (both 0..255).
 */
public class CurvePoint {

    public float X;
    public float Y;

    public CurvePoint(float x, float y) {
        // The fields stay public and mutable, but ToneCurveSubFilter reads them only once, when it
        // builds its tables.
        this.X = x;
        this.Y = y;
    }
}
