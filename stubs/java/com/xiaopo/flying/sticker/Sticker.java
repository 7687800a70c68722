// Stand-in for the StickerView library's Sticker (com.xiaopo.flying.sticker), which no registry
// serves: a picture placed on a StickerView, positioned by its matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class Sticker {

    final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** The sticker's bounds on the view (translation, scale and mirror only, so a plain rect). */
    RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    boolean contains(float x, float y) {
        return getMappedBound().contains(x, y);
    }
}
