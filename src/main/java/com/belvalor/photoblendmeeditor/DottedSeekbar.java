/*
 * Draws the normal seek bar, then places one drawable at each value of the dots array, at its
 * proportional spot along the padded track. Nothing extra is drawn without a drawable or when max
 * is 0 or less.
 */
package com.belvalor.photoblendmeeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

/**
 * A SeekBar that marks some progress values (setDots) with a small drawable (setDotsDrawable).
 */
public class DottedSeekbar extends AppCompatSeekBar {
    private int[] dots = new int[0];
    private Drawable dotDrawable;

    public DottedSeekbar(Context context) {
        super(context);
    }

    public DottedSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DottedSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDots(int[] dots) {
        this.dots = dots;
        invalidate();
    }

    public void setDotsDrawable(int resId) {
        dotDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotDrawable == null || getMax() <= 0) {
            return;
        }
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        // The dot is as tall as the drawable, capped at half the view height, or half the height
        // when the drawable reports none.
        int size = Math.max(1, Math.min(getHeight() / 2, dotDrawable.getIntrinsicHeight() > 0 ? dotDrawable.getIntrinsicHeight() : getHeight() / 2));
        int top = (getHeight() - size) / 2;
        for (int dot : dots) {
            // Multiplying before dividing keeps precision. A 200 px track, left padding 16, max
            // 100 and dot 25 give 16 + 50 = 66.
            int x = getPaddingLeft() + track * dot / getMax();
            // The dot is half its height wide and centred on x; the +1 keeps it at least one pixel
            // wide.
            dotDrawable.setBounds(x - size / 4, top, x + size / 4 + 1, top + size);
            dotDrawable.draw(canvas);
        }
    }
}
