package com.belvalor.photoblendmeeditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

/**
 * A TextView that draws outer shadows and a stroke around its text. The shadows come first, then
 * the stroke, then the text itself with whatever shader is set on its paint.
 */
public class CustomTextView extends AppCompatTextView {
    /**
     * Each entry holds {radius, dx, dy, color}, in the order they were added. They are drawn in
     * that order.
     */
    private final ArrayList<float[]> outerShadows = new ArrayList<>();
    private float strokeWidth;
    /**
     * Boxed, so null means no stroke has been set.
     */
    private Integer strokeColor;
    private boolean frozen;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void clearOuterShadows() {
        outerShadows.clear();
        invalidate();
    }

    public void addOuterShadow(float r, float dx, float dy, int color) {
        // A radius of 0 would draw no shadow at all.
        outerShadows.add(new float[]{Math.max(r, 0.0001F), dx, dy, color});
        invalidate();
    }

    public void setStroke(float width, int color) {
        strokeWidth = width;
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no shadows and no stroke, this is a plain TextView draw.
        if (outerShadows.isEmpty() && strokeColor == null) {
            super.onDraw(canvas);
            return;
        }
        // setTextColor below would invalidate the view again while it draws.
        frozen = true;
        TextPaint paint = getPaint();
        int textColor = getCurrentTextColor();
        Shader shader = paint.getShader();
        // The shader is removed so the shadow and stroke passes draw in flat colour. It is put
        // back for the last pass.
        paint.setShader(null);
        for (float[] shadow : outerShadows) {
            setTextColor((int) shadow[3]);
            // The TextView's own shadow, so its drawing widens the clip to take the shadow in.
            setShadowLayer(shadow[0], shadow[1], shadow[2], (int) shadow[3]);
            super.onDraw(canvas);
        }
        // Clears the shadow so the stroke and text passes draw without it.
        setShadowLayer(0, 0, 0, 0);
        // A stroke colour with a width of 0 or less draws no stroke.
        if (strokeColor != null && strokeWidth > 0) {
            setTextColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            // Back to FILL, or the final text pass would draw outlines only.
            paint.setStyle(Paint.Style.FILL);
        }
        setTextColor(textColor);
        paint.setShader(shader);
        super.onDraw(canvas);
        frozen = false;
    }

    @Override
    public void invalidate() {
        // Suppressed while onDraw swaps colours, so drawing does not schedule another draw.
        if (!frozen) {
            super.invalidate();
        }
    }

    @Override
    public void requestLayout() {
        if (!frozen) {
            super.requestLayout();
        }
    }
}
