// Stand-in for the StickerView library's StickerView (com.xiaopo.flying.sticker), which no registry
// serves. Obfuscated members in the app: b(boolean) = setLocked, a(boolean) = setConstrained,
// a(Sticker) = addSticker. It draws the added stickers over its children (so a captured picture
// holds them), moves the current sticker by touch and runs the corner icons of the current sticker;
// locked, it hides the icons and ignores touch.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;

    private Sticker currentSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private boolean dragging;
    private float downX;
    private float downY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconRadius = 14 * context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    /** Adds the sticker in the middle of the view, scaled to fit half of it, as the current one. */
    public StickerView addSticker(final Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    addSticker(sticker);
                }
            });
            return this;
        }
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null && !locked) {
            canvas.drawRect(currentSticker.getMappedBound(), borderPaint);
            placeIcons();
            for (BitmapStickerIcon icon : icons) {
                icon.draw(canvas, iconRadius);
            }
        }
    }

    private void placeIcons() {
        RectF bound = currentSticker.getMappedBound();
        for (BitmapStickerIcon icon : icons) {
            boolean right = icon.gravity == BitmapStickerIcon.RIGHT_TOP || icon.gravity == BitmapStickerIcon.RIGHT_BOTTOM;
            boolean bottom = icon.gravity == BitmapStickerIcon.LEFT_BOTTOM || icon.gravity == BitmapStickerIcon.RIGHT_BOTTOM;
            icon.x = right ? bound.right : bound.left;
            icon.y = bottom ? bound.bottom : bound.top;
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        placeIcons();
        for (BitmapStickerIcon icon : icons) {
            if (Math.hypot(icon.x - x, icon.y - y) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked || ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(ev);
        }
        return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentIcon = findIcon(downX, downY);
                if (currentIcon == null) {
                    currentSticker = findSticker(downX, downY);
                    if (currentSticker == null) {
                        invalidate();
                        return false;
                    }
                    stickers.remove(currentSticker);
                    stickers.add(currentSticker);
                    dragging = true;
                }
                downMatrix.set(currentSticker.matrix);
                if (currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionDown(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (dragging && currentSticker != null) {
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    constrain(currentSticker);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                }
                currentIcon = null;
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                currentIcon = null;
                dragging = false;
                break;
            // Second-finger events such as ACTION_POINTER_DOWN land here and do nothing in this
            // stub, whereas the library's StickerView zooms and rotates the current sticker with
            // two fingers.
            default:
                break;
        }
        invalidate();
        return true;
    }

    /** Keeps the sticker's centre inside the view when constrained. */
    private void constrain(Sticker sticker) {
        if (!constrained) {
            return;
        }
        RectF bound = sticker.getMappedBound();
        float dx = Math.max(0, -bound.centerX()) - Math.max(0, bound.centerX() - getWidth());
        float dy = Math.max(0, -bound.centerY()) - Math.max(0, bound.centerY() - getHeight());
        sticker.matrix.postTranslate(dx, dy);
    }

    void removeCurrentSticker() {
        stickers.remove(currentSticker);
        currentSticker = null;
        invalidate();
    }

    /** Scales the current sticker about its centre by how far the touch moved from it since the press. */
    void zoomCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        // This stub only scales; the library's ZoomIconEvent calls zoomAndRotateCurrentSticker,
        // which also turns the sticker about its centre to follow the touch.
        currentSticker.matrix.set(downMatrix);
        RectF bound = currentSticker.getMappedBound();
        double downDistance = Math.hypot(downX - bound.centerX(), downY - bound.centerY());
        if (downDistance == 0) {
            return;
        }
        float scale = (float) (Math.hypot(event.getX() - bound.centerX(), event.getY() - bound.centerY()) / downDistance);
        currentSticker.matrix.postScale(scale, scale, bound.centerX(), bound.centerY());
        invalidate();
    }

    void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        currentSticker.matrix.preScale(-1, 1, currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f);
        invalidate();
    }
}
