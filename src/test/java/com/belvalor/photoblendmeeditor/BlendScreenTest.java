/*
 * Runs `Blend_Photo_Activity` end to end under Robolectric. Each test writes a single-colour PNG
 * to a temporary folder, opens the screen with it and waits for Picasso to load the background. It
 * then checks the overlays in `saveLayout`, the control strip, the seek bars, the back dialog, the
 * first-run tutorial and the hand-off to the editor. Pictures chosen in the gallery come back
 * through two test `ContentProvider`s, one with a DATA column and one without. The selected
 * overlay is read from the static `Blend_Photo_Activity.overlayImage`, and colours are compared
 * within 3 per channel.
 */
package com.belvalor.photoblendmeeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.editor.modes.EditorMode;

@RunWith(RobolectricTestRunner.class)
public class BlendScreenTest {
    /**
     * The authority under which `Gallery` is registered and that `galleryUri` builds on.
     */
    private static final String GALLERY = "blendtest.gallery";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A gallery that serves files by path and answers the DATA query, as the media store does. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Returns one row whose DATA is the URI's path, so the screen can turn the content URI
            // back into a file path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{uri.getPath()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file named by the URI's path read-only.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are never needed, so insert, delete and update change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A picker that serves files but, like the system photo picker, has no DATA column. */
    public static class Picker extends Gallery {
        /**
         * Returns no rows and only a DISPLAY_NAME column, so no file path can be read and the
         * picture must come through `openFile`.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
        }
    }

    @Before
    public void setUp() {
        // Marks the tutorial as seen, so its bubbles only appear in the test that clears this
        // flag.
        tutorialSeen(true);
        Robolectric.setupContentProvider(Gallery.class, GALLERY);
        // Android creates the manifest's providers (Picasso's among them) when the process starts;
        // Robolectric does so on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.belvalor.photoblendmeeditor.com.squareup.picasso").close();
    }

    private void tutorialSeen(boolean seen) {
        // Uses `commit`, not `apply`, so the flag is written before the activity reads it at
        // creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("appData", 0).edit()
                .putBoolean("IsBubbleOnce", seen).commit();
    }

    private File png(String name, int w, int h, int color) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        // `newFile` fails if the name already exists, so each name is used once per test; the
        // folder is deleted after every test.
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Uri galleryUri(File file) {
        return Uri.parse("content://" + GALLERY + file.getAbsolutePath());
    }

    /** Opens the screen with the intent home sends and waits for the background and the layout. */
    private Blend_Photo_Activity open(File photo) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Blend_Photo_Activity.class);
        // The photo is passed as a file URI string under `imageUri`.
        intent.putExtra("imageUri", Uri.fromFile(photo).toString());
        final Blend_Photo_Activity activity =
                Robolectric.buildActivity(Blend_Photo_Activity.class, intent).setup().visible().get();
        waitFor(() -> activity.frameImage.getDrawable() != null);
        // Moves the looper 2.5 seconds ahead so that delayed work posted during start-up has run
        // before the checks.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Picasso decodes on its own threads: run the main looper until the condition holds. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 3000 rounds, each advancing looper time by 50 ms and sleeping 10 ms so that the
        // decoding threads can finish.
        for (int i = 0; i < 3000 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Checked once more so that a timeout fails with a message.
        assertTrue("timed out", condition.call());
    }

    private static int resourceColor(int id) {
        Bitmap bmp = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id);
        // Takes the centre pixel as the drawable's colour.
        return bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2);
    }

    private static int shownColor(ImageView view) {
        // The view must already be laid out: a width or height of 0 makes `createBitmap` throw.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private static void assertColor(int expected, int actual) {
        // Alpha is not compared, only red, green and blue within 3 each.
        assertTrue(String.format("#%08X vs #%08X", expected, actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 4
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 4
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 4);
    }

    private static Bitmap overlayBitmap(ImageView overlay) {
        return ((BitmapDrawable) overlay.getDrawable()).getBitmap();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static View item(RecyclerView strip, int position) {
        // Only a position that is currently laid out has a holder; for any other this gets null
        // and throws.
        return strip.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void opensWithBackgroundAndSoftHalfTransparentPhoto() throws Exception {
        Blend_Photo_Activity activity = open(png("photo.png", 200, 100, Color.RED));

        assertColor(resourceColor(R.drawable.b1), shownColor(activity.frameImage));
        // The background is the first child and each photo's container follows it.
        assertSame(activity.frameImage, activity.saveLayout.getChildAt(0));
        assertEquals(2, activity.saveLayout.getChildCount());
        // The overlay image is the second child of its container.
        ImageView overlay = (ImageView) ((ViewGroup) activity.saveLayout.getChildAt(1)).getChildAt(1);
        assertSame(overlay, Blend_Photo_Activity.overlayImage);
        // Half transparent: the transparency bar starts at 125 of 255.
        assertEquals(255 - 125, overlay.getImageAlpha());
        // The photo fills the 320 px wide screen; the edge starts at a sixth of the shorter side.
        Bitmap shown = overlayBitmap(overlay);
        assertEquals(320, shown.getWidth());
        // 200x100 scaled to 320 wide gives 320x160, and 160 / 6 truncates to the 26 checked next.
        assertEquals(160, shown.getHeight());
        assertEquals("26", overlay.getContentDescription());
        assertEquals(26, activity.opacitySeekbar.getProgress());
        assertTrue(Color.alpha(shown.getPixel(0, 80)) < 20);
        // Pixel 0 lies at the outer rim of the soft edge, pixel 13 about halfway through its 26
        // px, and the centre is unchanged red.
        assertTrue(Color.alpha(shown.getPixel(13, 80)) > 100 && Color.alpha(shown.getPixel(13, 80)) < 160);
        assertEquals(Color.RED, shown.getPixel(160, 80));
    }

    @Test
    public void controlStripTogglesSlidersAndSetsBackgrounds() throws Exception {
        Blend_Photo_Activity activity = open(png("photo.png", 200, 100, Color.RED));
        RecyclerView strip = activity.findViewById(R.id.rvControl);
        // The strip's adapter has 22 items.
        assertEquals(22, strip.getAdapter().getItemCount());

        item(strip, 0).performClick();
        assertEquals(View.GONE, activity.seekbarPanel.getVisibility());
        // Item 0 toggles the slider panel: one tap hides it, a second tap shows it again.
        item(strip, 0).performClick();
        assertEquals(View.VISIBLE, activity.seekbarPanel.getVisibility());

        item(strip, 3).performClick();
        final int b2 = resourceColor(R.drawable.b2);
        // The new background loads asynchronously, so the test waits for its red to show.
        waitFor(() -> Math.abs(Color.red(shownColor(activity.frameImage)) - Color.red(b2)) < 4);
        assertColor(b2, shownColor(activity.frameImage));

        item(strip, 1).performClick();
        // Item 1 opens a chooser with request code 100 that wraps an `ACTION_PICK` for images.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        Intent inner = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, inner.getAction());
        assertEquals("image/*", inner.getType());
        File own = png("own.png", 60, 60, Color.BLUE);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryUri(own)));
        assertColor(Color.BLUE, shownColor(activity.frameImage));
        // A second result comes from `Picker`, with no DATA column, and must still show its
        // picture.
        Robolectric.setupContentProvider(Picker.class, "blendtest.picker");
        File picked = png("picked.png", 60, 60, Color.YELLOW);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://blendtest.picker" + picked.getAbsolutePath())));
        assertColor(Color.YELLOW, shownColor(activity.frameImage));
    }

    @Test
    public void overlaysAreAddedSelectedMovedFadedAndDeleted() throws Exception {
        Blend_Photo_Activity activity = open(png("photo.png", 200, 100, Color.RED));
        ViewGroup first = (ViewGroup) activity.saveLayout.getChildAt(1);

        activity.findViewById(R.id.addpic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The add-photo button picks with request code 1.
        assertEquals(1, pick.requestCode);
        File second = png("second.png", 100, 100, Color.GREEN);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryUri(second)));
        // The new photo adds a third child and becomes the selected one.
        assertEquals(3, activity.saveLayout.getChildCount());
        ImageView secondOverlay = (ImageView) ((ViewGroup) activity.saveLayout.getChildAt(2)).getChildAt(1);
        assertSame(secondOverlay, Blend_Photo_Activity.overlayImage);

        // Touching the first photo selects it, dragging moves it.
        touch(first, MotionEvent.ACTION_DOWN, 50, 50);
        touch(first, MotionEvent.ACTION_MOVE, 80, 70);
        touch(first, MotionEvent.ACTION_UP, 80, 70);
        ImageView firstOverlay = (ImageView) first.getChildAt(1);
        assertSame(firstOverlay, Blend_Photo_Activity.overlayImage);
        // The drag from (50,50) to (80,70) moves the container by 30 and 20.
        assertEquals(30f, first.getTranslationX(), 0.5f);
        assertEquals(20f, first.getTranslationY(), 0.5f);

        activity.borderSeekbar.setProgress(200);
        // Only the selected overlay changes: 255 − 200 = 55, while the other keeps its value.
        assertEquals(55, firstOverlay.getImageAlpha());
        assertEquals(125, secondOverlay.getImageAlpha());

        activity.opacitySeekbar.setProgress(5);
        assertEquals("5", firstOverlay.getContentDescription());
        // With an edge of 5, pixel 10 is fully opaque and pixel 1 lies in the faded rim.
        assertEquals(255, Color.alpha(overlayBitmap(firstOverlay).getPixel(10, 80)));
        assertTrue(Color.alpha(overlayBitmap(firstOverlay).getPixel(1, 80)) < 100);

        // An edge of 0 is applied as 1.
        activity.opacitySeekbar.setProgress(0);
        assertEquals("1", firstOverlay.getContentDescription());

        activity.findViewById(R.id.delete).performClick();
        // Delete removes the selected container and clears the selection.
        assertEquals(2, activity.saveLayout.getChildCount());
        assertNull(first.getParent());
        assertNull(Blend_Photo_Activity.overlayImage);
        // With nothing selected the edge bar asks for a touch first.
        activity.opacitySeekbar.setProgress(7);
        assertEquals("Please touch on image first.", ShadowToast.getTextOfLatestToast());
    }

    private static AlertDialog latestDialog() {
        // Lets the posted show of the dialog run before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Blend_Photo_Activity activity = open(png("photo.png", 200, 100, Color.RED));

        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertEquals("Are you sure you want to exit without save changes?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // "No" closes the dialog and keeps the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The on-screen back view brings up the same dialog.
        activity.findViewById(R.id.Imgback).performClick();
        dialog = latestDialog();
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunTutorialShowsItsFiveStepsInOrder() throws Exception {
        // Clears the flag so that the tutorial runs on this opening.
        tutorialSeen(false);
        Blend_Photo_Activity activity = open(png("photo.png", 200, 100, Color.RED));
        View decor = activity.getWindow().getDecorView();
        int[] steps = {R.string.contrast, R.string.addimage, R.string.bg, R.string.next, R.string.instract_background};
        for (int step : steps) {
            // `shownText` returns the shown `TextView` with that text, or null when there is none;
            // each tap moves on to the next bubble.
            TextView bubble = EditorTestSupport.shownText(decor, activity.getString(step));
            assertNotNull(activity.getString(step), bubble);
            bubble.performClick();
        }
        for (int step : steps) {
            assertNull(EditorTestSupport.shownText(decor, activity.getString(step)));
        }
    }

    @Test
    public void nextSavesTheBlendAndOpensTheEditorInMode1() throws Exception {
        Blend_Photo_Activity activity = open(png("photo.png", 200, 100, Color.RED));
        // Reset to 0 so that the check below proves the click set it to 1.
        EditorMode.type = 0;

        activity.findViewById(R.id.txtNext).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityImageEditor.class.getName(), editor.getComponent().getClassName());
        assertEquals(1, EditorMode.type);
        File saved = new File(editor.getStringExtra("ImagePathd"));
        // `getUriForFile` throws for a file outside the provider's paths, so this proves the file
        // was saved where the provider can share it.
        assertNotNull(FileProvider.getUriForFile(activity, "com.belvalor.photoblendmeeditor.provider", saved));
        Bitmap picture = BitmapFactory.decodeFile(saved.getAbsolutePath());
        assertEquals(activity.saveLayout.getWidth(), picture.getWidth());
        assertEquals(activity.saveLayout.getHeight(), picture.getHeight());
        int b1 = resourceColor(R.drawable.b1);
        // Near the bottom edge only the background shows.
        assertColor(b1, picture.getPixel(picture.getWidth() / 2, picture.getHeight() - 2));
        // Over the photo's middle: about half red, half background.
        int mixed = picture.getPixel(160, 80);
        // With overlay alpha 130, red is 255 × 130/255 plus the background's red × 125/255; if
        // that red were 0, the result would be 130.
        assertEquals((255 * 130 + Color.red(b1) * 125) / 255f, Color.red(mixed), 4f);

        // The editor opened with the hand-off intent must show the app's header and hide its
        // background panel.
        ActivityImageEditor opened = Robolectric.buildActivity(ActivityImageEditor.class, editor).setup().get();
        assertEquals("Blend Me Photo Editor",
                ((TextView) opened.findViewById(R.id.headername)).getText().toString());
        assertEquals(View.GONE, opened.llbackground.getVisibility());
    }
}
