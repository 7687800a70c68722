// Stand-in for a tutorial-bubble library's sequence, known to the app only as view.screen.n, which
// no registry serves: a(l) adds a step, a(int) shows the steps from that index one after another.
// Each step is an overlay on the activity's decor view with a bubble in the step's colour (title
// and description) next to a frame around the target view; a tap shows the next step. A step's
// show-once key is remembered in SharedPreferences, and a step whose key was shown is skipped.
package view.screen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class n {

    private static final String PREFS = "view.screen.shown";

    private final List<l> steps = new ArrayList<>();

    public n a(l step) {
        steps.add(step);
        return this;
    }

    public void a(int index) {
        for (int i = index; i < steps.size(); i++) {
            l step = steps.get(i);
            SharedPreferences prefs = step.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (step.m != null && prefs.getBoolean(step.m, false)) {
                continue;
            }
            if (step.m != null) {
                prefs.edit().putBoolean(step.m, true).apply();
            }
            show(step, i + 1);
            return;
        }
    }

    private void show(l step, final int next) {
        Activity activity = step.activity;
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final Overlay overlay = new Overlay(activity, step);
        View.OnClickListener nextStep = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decor.removeView(overlay);
                a(next);
            }
        };
        overlay.setOnClickListener(nextStep);
        overlay.bubble.setOnClickListener(nextStep);
        overlay.titleView.setOnClickListener(nextStep);
        overlay.descriptionView.setOnClickListener(nextStep);
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Dims the screen, frames the target and places the bubble below it (above it in the lower half). */
    private static class Overlay extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {

        final l step;
        final LinearLayout bubble;
        final TextView titleView;
        final TextView descriptionView;
        final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Rect targetRect = new Rect();

        Overlay(Context context, l step) {
            super(context);
            this.step = step;
            setWillNotDraw(false);
            setBackgroundColor(0x99000000);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            bubble = new LinearLayout(context);
            bubble.setOrientation(LinearLayout.VERTICAL);
            bubble.setPadding(pad, pad, pad, pad);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(step.color);
            shape.setCornerRadius(pad);
            bubble.setBackground(shape);
            // Dark text on a light bubble, white text on a dark one.
            int textColor = Color.red(step.color) * 299 + Color.green(step.color) * 587 + Color.blue(step.color) * 114 > 160000 ? 0xFF212121 : 0xFFFFFFFF;
            titleView = new TextView(context);
            titleView.setTextColor(textColor);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setText(step.title);
            titleView.setVisibility(step.title == null ? GONE : VISIBLE);
            descriptionView = new TextView(context);
            descriptionView.setTextColor(textColor);
            descriptionView.setText(step.description);
            descriptionView.setVisibility(step.description == null ? GONE : VISIBLE);
            bubble.addView(titleView);
            bubble.addView(descriptionView);
            addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
            framePaint.setColor(step.color);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(pad / 3f);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        protected void onDetachedFromWindow() {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            super.onDetachedFromWindow();
        }

        @Override
        public void onGlobalLayout() {
            View target = step.target;
            int[] own = new int[2];
            getLocationInWindow(own);
            if (target != null && target.isShown() && target.getWidth() > 0) {
                int[] at = new int[2];
                target.getLocationInWindow(at);
                targetRect.set(at[0] - own[0], at[1] - own[1], at[0] - own[0] + target.getWidth(), at[1] - own[1] + target.getHeight());
            } else {
                targetRect.set(getWidth() / 2, getHeight() / 2, getWidth() / 2, getHeight() / 2);
            }
            float x = targetRect.centerX() - bubble.getWidth() / 2f;
            float y = targetRect.centerY() < getHeight() / 2 ? targetRect.bottom : targetRect.top - bubble.getHeight();
            bubble.setTranslationX(Math.max(0, Math.min(x, getWidth() - bubble.getWidth())));
            bubble.setTranslationY(Math.max(0, Math.min(y, getHeight() - bubble.getHeight())));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!targetRect.isEmpty()) {
                canvas.drawRect(targetRect, framePaint);
            }
        }
    }
}
