package com.belvalor.photoblendmeeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.editor.modes.EditorMode;

/** Opens the editor the way home does after the crop, and drives it like a person. */
final class EditorTestSupport {
    /**
     * Static so a test can pause, stop and destroy the last editor it opened before it opens
     * another.
     */
    static ActivityController<ActivityImageEditor> controller;

    private EditorTestSupport() {
    }

    /** A 200x150 photo: left half warm (170,100,60), right half cool (60,100,170). */
    static ActivityImageEditor openEditor() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The first-run tutorial is not what these tests look at.
        app.getSharedPreferences("appData", 0).edit().putBoolean("IsBubbleOnce", true).commit();
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(170, 100, 60));
        // The clip limits the second fill to x 100 to 199, so the two halves meet at the middle
        // column, which is where the blur check samples.
        Canvas right = new Canvas(photo);
        right.clipRect(100, 0, 200, 150);
        right.drawColor(Color.rgb(60, 100, 170));
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Mode 2 is the one home sets for its name-on-pics button, and it must be set before the
        // activity is built.
        EditorMode.type = 2;
        Intent intent = new Intent(app, ActivityImageEditor.class)
                .putExtra("imageUri", Uri.fromFile(file).toString());
        controller = Robolectric.buildActivity(ActivityImageEditor.class, intent).setup();
        ActivityImageEditor editor = controller.get();
        // The photo decodes off the main thread, so the drawable is still null right after setup.
        waitFor(() -> editor.imgBg.getDrawable() != null);
        settle(600);
        // A device keeps drawing frames; here the next frame is asked for, so the sizing pass of
        // EditorStartRunnable (a pre-draw listener) runs.
        editor.imgBg.requestLayout();
        settle(100);
        return editor;
    }

    /** Runs the main looper's clock forward (posted work, animations). */
    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Waits for work done on background threads (image loading) to reach the main thread. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up after 3000 × 20 ms = 60 s without failing; the caller's next assertion reports
        // the timeout.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Each pass also moves the looper clock, so results posted by background threads get
            // to run.
            settle(20);
        }
    }

    /** Clicks a view and lets its panel animation finish. */
    static void click(View view) {
        view.performClick();
        // 1000 ms covers the panel animations the editor plays on a click.
        settle(1000);
    }

    /** Clicks item i of a list, as a tap on its row. */
    static void clickItem(RecyclerView list, int i) {
        // A row only has a view holder once it is laid out, so it is scrolled into view first.
        list.scrollToPosition(i);
        settle(100);
        View item = list.findViewHolderForAdapterPosition(i).itemView;
        // Some rows carry the listener on their first child instead of the row itself.
        click(item.hasOnClickListeners() ? item : ((ViewGroup) item).getChildAt(0));
    }

    /** What the view shows, as pixels. */
    static Bitmap shot(View view) {
        settle(50);
        // The view must already be laid out, because a width or height of zero makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour a drawable resource shows in its middle. */
    static int colourOf(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(24, 24);
    }

    private static boolean near(int p, int color) {
        // Fully transparent pixels never match. Each channel may differ by up to 15.
        return Color.alpha(p) > 0 && Math.abs(Color.red(p) - Color.red(color)) < 16
                && Math.abs(Color.green(p) - Color.green(color)) < 16
                && Math.abs(Color.blue(p) - Color.blue(color)) < 16;
    }

    /** Counts the pixels of the given colour (alpha ignored, small tolerance). */
    static int count(Bitmap bitmap, int color) {
        return (int) centre(bitmap, color)[2];
    }

    /** Where the pixels of the given colour sit: {mean x, mean y, how many}. */
    static float[] centre(Bitmap bitmap, int color) {
        float sx = 0;
        float sy = 0;
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (near(bitmap.getPixel(x, y), color)) {
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        // max(n, 1) turns a colour that is absent into {0, 0, 0} instead of NaN means.
        return new float[]{sx / Math.max(n, 1), sy / Math.max(n, 1), n};
    }

    /** Counts the pixels that show anything (not fully transparent). */
    static int ink(Bitmap bitmap) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The TextView showing exactly this text on screen, or null. */
    static TextView shownText(View view, String text) {
        // contentEquals compares styled or spanned text by its characters. Hidden views are
        // skipped, and the first match depth-first wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
