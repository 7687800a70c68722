package com.belvalor.photoblendmeeditor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.belvalor.photoblendmeeditor.R;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * A Fresco drawee view whose picture shows only where the shape drawable given in the layout
 * (app:maskShape) is opaque. It takes its controller from setController, so it can be inflated
 * before Fresco is initialized (the editor initializes Fresco after setContentView).
 */
public class ShapedDraweeView extends GenericDraweeView {
    private Drawable mask;
    private final Paint maskPaint = new Paint();

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The mask is read once from the layout attributes. The array is recycled straight after.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapedDraweeView);
        mask = array.getDrawable(R.styleable.ShapedDraweeView_maskShape);
        array.recycle();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without app:maskShape the view draws like a plain drawee.
        if (mask == null) {
            super.onDraw(canvas);
            return;
        }
        // The offscreen layer confines the mask's DST_IN to this view's picture, leaving what is
        // already behind it untouched.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // This layer composites with DST_IN on restore. Picture alpha is multiplied by mask alpha,
        // so the picture stays only where the mask is opaque.
        canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint);
        mask.setBounds(0, 0, getWidth(), getHeight());
        mask.draw(canvas);
        // Restoring both layers applies the mask first, then puts the masked picture on the
        // canvas.
        canvas.restoreToCount(count);
    }
}
