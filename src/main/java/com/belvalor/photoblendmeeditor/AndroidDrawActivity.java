/*
 * Draws a fixed caption along a circular arc whose sweep follows a SeekBar. onCreate adds a
 * DrawView and reads the bar's starting position. Each bar change maps progress to radius, clamps
 * it and re-adds the view so onDraw runs again. onDraw turns radius into a sweep angle and sizes a
 * square so an arc of that sweep is as long as the text, then paints the square and draws the text
 * on the arc.
 */
package com.belvalor.photoblendmeeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AndroidDrawActivity extends Activity implements SeekBar.OnSeekBarChangeListener {
    public DrawView drawView;
    public LinearLayout mainFrame;
    /**
     * SeekBar progress minus 360; onDraw adds 6 to get the sweep in degrees, and negative values
     * put the text on the lower half of the circle instead of the upper.
     */
    public int radius;

    public class DrawView extends View {
        public int bottom;
        public int right;
        public Paint paint;
        public Path path;
        public String text = "Name On Pic";

        public DrawView(Context context) {
            super(context);
        }

        @SuppressLint("LongLogTag")
        public void setupPaint() {
            Log.d("com.example.multipicphotopicoreditor.AndroidDrawActivity", "mRadius: " + AndroidDrawActivity.this.radius);
            Log.d("com.example.multipicphotopicoreditor.AndroidDrawActivity", "right: " + this.right);
            Log.d("com.example.multipicphotopicoreditor.AndroidDrawActivity", "bottom: " + this.bottom);
            this.paint = new Paint(1);
            this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.paint.setColor(-65536);
            this.paint.setTextSize(50.0f);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            this.path = new Path();
            Paint shallowPaint = new Paint();
            Paint deepPaint = new Paint();
            float realWith = 1.0f * ((float) getWidth());
            shallowPaint.setAntiAlias(true);
            shallowPaint.setColor(Color.BLACK);
            shallowPaint.setTextSize(50.0f);
            shallowPaint.setStyle(Paint.Style.FILL);
            deepPaint.setAntiAlias(true);
            deepPaint.setTextSize(shallowPaint.getTextSize());
            deepPaint.setTypeface(shallowPaint.getTypeface());
            deepPaint.setTextAlign(shallowPaint.getTextAlign());
            deepPaint.setColor(-65536);
            deepPaint.setStrokeWidth(2.0f);
            String textContent = this.text.replace("\n", " ");
            // The sweep is kept within -359..359, so the arc stays short of a full circle.
            int angle = AndroidDrawActivity.this.radius + 6;
            if (angle >= 360) {
                angle = 359;
            } else if (angle <= -360) {
                angle = -359;
            }
            // For text longer than one character the second term is always 20, adding fixed
            // spacing; a width measured as 276 becomes 296, then 300 after the stroke below.
            float strWidth = shallowPaint.measureText(textContent) + (((float) (textContent.length() - 1)) * (20.0f / ((float) (textContent.length() - 1))));
            float strOffset = 0.0f;
            if (deepPaint.getStrokeWidth() > 0.0f) {
                strWidth += 2.0f * deepPaint.getStrokeWidth();
                strOffset = 0.0f + deepPaint.getStrokeWidth();
            }
            // Despite the name, this is the circle's diameter: the text width stretched to a full
            // circle (width × 360 / |angle|), divided by π. With width 300 and angle 90 the
            // circumference is 1200 and the square's side about 382.
            float startRadius = (float) (((double) (strWidth * 360.0f / Math.abs(angle))) / 3.141592653589793d);
            float halfWidth = ((float) (getWidth() - 1)) * 0.5f * 1.0f;
            float halfHeight = ((float) (getHeight() - 1)) * 0.5f * 1.0f;
            // realWith − 2 × halfWidth is 1, so this centres the square horizontally.
            float leftX = (realWith - 2.0f * halfWidth - startRadius) / 2.0f + (int) halfWidth;
            float topY = (float) ((int) halfHeight);
            int startAngle = 0;
            // In canvas angles 270 is the top of the oval and 90 the bottom; a negative sweep uses
            // the bottom arc and lifts the square so its bottom sits about 11 px above the middle.
            if (angle > 0) {
                startAngle = 270;
            } else {
                float shiftedTop = ((float) getHeight()) * 1.0f - 2.0f * halfHeight - startRadius - 10.0f + topY;
                topY = deepPaint.getStrokeWidth() > 0.0f ? shiftedTop - deepPaint.getStrokeWidth() : shiftedTop;
                startAngle = 90;
            }
            this.path.reset();
            Paint bitPaint = new Paint();
            bitPaint.setColor(-256);
            // The square is filled first so the text draws over it.
            canvas.drawRect(new RectF(leftX, topY, leftX + startRadius, topY + startRadius), bitPaint);
            // Starting at startAngle − angle/2 centres the sweep on startAngle; with angle 90 and
            // start 270 the arc runs from 225 to 315 degrees.
            this.path.addArc(new RectF(leftX, topY, leftX + startRadius, topY + startRadius), (float) (startAngle - (angle / 2)), (float) angle);
            canvas.drawTextOnPath(textContent, this.path, strOffset, 0.0f, shallowPaint);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.curv);
        SeekBar seek1 = (SeekBar) findViewById(R.id.seekBar);
        seek1.setOnSeekBarChangeListener(this);
        this.radius = seek1.getProgress() - 360;
        this.mainFrame = (LinearLayout) findViewById(R.id.tcl_llMainFrame);
        this.drawView = new DrawView(this);
        this.drawView.setupPaint();
        this.mainFrame.addView(this.drawView);
    }

    @Override
    @SuppressLint("LongLogTag")
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d("com.example.multipicphotopicoreditor.AndroidDrawActivity", "onProgressChanged:progress= " + progress);
        this.radius = seekBar.getProgress() - 360;
        // Any radius from -8 to 0 becomes -8, giving sweep -2; the sweep is then never 0, which
        // would divide by zero in onDraw.
        if (this.radius <= 0 && this.radius >= -8) {
            this.radius = -8;
        }
        // Removing and re-adding the view makes it draw again with the new radius.
        this.mainFrame.removeAllViews();
        this.drawView.setupPaint();
        this.mainFrame.addView(this.drawView);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
