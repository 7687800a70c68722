/*
 * Robolectric tests for the screens that list, share, delete, zoom and browse saved pictures, plus
 * the text-curving draw screen. Most tests write PNG files with fixed modification times into the
 * emulated external storage. They then build the activity, idle the main looper so posted work
 * runs, and read the views back. The helpers turn a setup into files (noise, savePicture), open
 * and inspect the creations list (openCreations, list, sizeOf, shown), and measure drawn text
 * (middleAndSideHeights, isText). Library statics are reset before each test because Robolectric
 * gives each test fresh storage while static fields carry over.
 */
package com.belvalor.photoblendmeeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import app.editor.AppConstants;
import app.editor.modes.Session;
import app.editor.util.ImageStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /**
     * FileProvider keeps its roots in a static cache, and every test has its own external storage
     * folder: forget the roots of the previous test. ButterKnife's debounced clicks stay disabled
     * when a test ends before its re-enabling post runs: enable them again.
     */
    @Before
    public void resetLibraryStatics() throws Exception {
        // getDeclaredField throws NoSuchFieldException if a library no longer has this field, so
        // every test here would fail in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // get(null) and setBoolean(null, ...) work only because both fields are static.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The system's media store: records the rows the app asks it to delete. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Each entry is "uri where firstArg", in call order; the delete test compares entry 0 with
         * the files URI, the _data=? clause and the deleted file's canonical path.
         */
        final List<String> deleted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Only delete is exercised; the other operations answer null or 0.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            deleted.add(uri + " " + where + " " + args[0]);
            // Reports one row removed, as a media store holding the file would.
            return 1;
        }
    }

    private static void idle() {
        // Runs the tasks already queued on the paused main looper, such as list loads or dialog
        // handlers posted by clicks, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Noise, so that its PNG weighs several KB. */
    private static Bitmap noise(int side) {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // Seeding with side gives the same pixels for the same size on every run.
        Random random = new Random(side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // OR-ing 0xFF000000 makes each pixel opaque; the random RGB keeps PNG compression
                // poor, so a 120 px picture outweighs a 60 px one by whole KB.
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        return bitmap;
    }

    private static File savePicture(File dir, String name, Bitmap picture, long modified) throws Exception {
        // mkdirs first, so the first file in a fresh folder can be created.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after the stream is closed, since writing updates the modification time; the tests
        // expect lists ordered by this time, newest first.
        file.setLastModified(modified);
        return file;
    }

    private static File creationsFolder() {
        // The folder under external storage named by AppConstants.appName, where the share and
        // zoom tests put pictures for the creations screen to find.
        return new File(Environment.getExternalStorageDirectory(), AppConstants.appName);
    }

    private static MyCreation_Activity openCreations(Intent intent) {
        // setup() runs create through resume and the first layout; idle() then lets posted work
        // fill the RecyclerView. The share and zoom tests pass a null intent.
        MyCreation_Activity activity = Robolectric.buildActivity(MyCreation_Activity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView list(MyCreation_Activity activity) {
        return activity.findViewById(R.id.rv_creations);
    }

    private static String sizeOf(View row) {
        return ((TextView) row.findViewById(R.id.img_size)).getText().toString();
    }

    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Fails the test when nothing is shown; the cast below expects a BitmapDrawable.
        assertNotNull(drawable);
        return ((BitmapDrawable) drawable).getBitmap();
    }

    @Test
    public void homeOpensCreationsListingSavedPicturesNewestFirstWithSize() throws Exception {
        // Files are written by the app's own ImageStore, then given times 600 000 ms apart so the
        // second sorts first.
        File older = ImageStore.saveImage(RuntimeEnvironment.getApplication(), noise(60), "first");
        File newer = ImageStore.saveImage(RuntimeEnvironment.getApplication(), noise(120), "second");
        older.setLastModified(1_700_000_000_000L);
        newer.setLastModified(1_700_000_600_000L);

        Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        main.findViewById(R.id.viewcreation).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCreation_Activity.class.getName(), started.getComponent().getClassName());

        // Sizes are file length in whole KB by integer division, e.g. 5 000 bytes shows "4 KB".
        RecyclerView list = list(openCreations(started));
        assertEquals(2, list.getChildCount());
        assertEquals(newer.length() / 1024 + " KB", sizeOf(list.getChildAt(0)));
        assertEquals(older.length() / 1024 + " KB", sizeOf(list.getChildAt(1)));
        // Without distinct KB values the two size checks could not tell which row is which.
        assertTrue(newer.length() / 1024 > older.length() / 1024);
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_creationimage)).getDrawable());
    }

    @Test
    public void shareSendsPictureThroughFileProviderAndDeleteAsksThenRefreshes() throws Exception {
        File older = savePicture(creationsFolder(), "a.png", noise(60), 1_700_000_000_000L);
        File newer = savePicture(creationsFolder(), "b.png", noise(120), 1_700_000_600_000L);
        MediaStoreProvider mediaStore = new MediaStoreProvider();
        // Registers the fake under the media-store authority, so the app's delete call reaches it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore);
        MyCreation_Activity activity = openCreations(null);
        RecyclerView list = list(activity);

        // Row 0 is b.png, the newer file.
        list.getChildAt(0).findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.belvalor.photoblendmeeditor.provider", uri.getAuthority());
        // Reading the content URI back through the resolver shows the provider path maps to the
        // file; decoded pixels are compared, not bytes.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(BitmapFactory.decodeFile(newer.getPath())));
        }

        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sure to Delete ?", shadowOf(dialog).getTitle().toString());
        // Confirming the dialog; idle() then lets the delete and the list refresh run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals("Image deleted", ShadowToast.getTextOfLatestToast());
        // The media-store row is removed by path, and the path must equal the file's canonical
        // path.
        assertEquals("content://media/external/file _data=? " + newer.getCanonicalPath(), mediaStore.deleted.get(0));
        // One row remains, and its size identifies it as the older a.png.
        assertEquals(1, list.getChildCount());
        assertEquals(older.length() / 1024 + " KB", sizeOf(list.getChildAt(0)));
    }

    @Test
    public void pictureOpensZoomScreenAndBackReturns() throws Exception {
        File picture = savePicture(creationsFolder(), "c.png", noise(90), 1_700_000_000_000L);
        MyCreation_Activity activity = openCreations(null);

        list(activity).getChildAt(0).findViewById(R.id.iv_creationimage).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Creation_Zoom_Activity.class.getName(), started.getComponent().getClassName());

        // Built from the intent the list started, so the zoom screen gets whatever extras name the
        // tapped picture.
        Creation_Zoom_Activity zoom = Robolectric.buildActivity(Creation_Zoom_Activity.class, started).setup().get();
        assertTrue(shown(zoom.findViewById(R.id.img_zoom)).sameAs(BitmapFactory.decodeFile(picture.getPath())));
        assertEquals(View.GONE, zoom.findViewById(R.id.ad_view).getVisibility());

        zoom.findViewById(R.id.Imgback).performClick();
        // Back finishes only the zoom screen; the list underneath stays open.
        assertTrue(zoom.isFinishing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void imageGridListsFolderAndOpensOutputThenBackFinishes() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Ultimate Photo Mixer");
        savePicture(folder, "one.jpg", noise(40), 1_700_000_000_000L);
        Bitmap halves = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        // A default Paint fills opaque black, so columns 30 to 60 are black and the left half
        // stays red.
        new Canvas(halves).drawRect(30, 0, 60, 40, new Paint());
        File newest = savePicture(folder, "two.png", halves, 1_700_000_600_000L);
        savePicture(folder, "three.png", noise(30), 1_600_000_000_000L);
        // A non-picture file; the grid still lists three items, so it is left out.
        new File(folder, "notes.txt").createNewFile();

        My_Image_Activity activity = Robolectric.buildActivity(My_Image_Activity.class).setup().get();
        idle();
        RecyclerView grid = activity.findViewById(R.id.rvfilelist);
        // Two columns per row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());

        grid.getChildAt(0).findViewById(R.id.imgShape).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityOutput.class.getName(), started.getComponent().getClassName());
        ActivityOutput output = Robolectric.buildActivity(ActivityOutput.class, started).setup().get();
        // Tapping the first cell stores two.png, the newest file, in the shared Session before the
        // output screen reads it.
        assertEquals(newest, Session.get().outputFile);
        // Glide fits the picture to the view: same proportions, red on the left, black on the right.
        Bitmap shown = OutputScreenTest.shownBitmap(output.findViewById(R.id.Imgoutput));
        // Tolerance 0.05 absorbs rounding when the picture is scaled; the quarter and
        // three-quarter points sit well inside each half.
        assertEquals(60f / 40f, (float) shown.getWidth() / shown.getHeight(), 0.05f);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 2));
        assertEquals(Color.BLACK, shown.getPixel(shown.getWidth() * 3 / 4, shown.getHeight() / 2));

        activity.findViewById(R.id.Imgback).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageGridOpensEmptyWhenItsFolderCannotBeListed() throws Exception {
        // A plain file where the folder should be: File.listFiles returns null for it, and the
        // screen must still open with an empty adapter.
        new File(Environment.getExternalStorageDirectory(), "Ultimate Photo Mixer").createNewFile();
        My_Image_Activity activity = Robolectric.buildActivity(My_Image_Activity.class).setup().get();
        idle();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvfilelist)).getAdapter().getItemCount());
    }

    /** Average height of the dark text pixels in the middle tenth of the text and in its two outer tenths. */
    private static float[] middleAndSideHeights(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The view is drawn into a bitmap; the first pass finds the leftmost and rightmost dark
        // columns.
        view.draw(new Canvas(bitmap));
        int minX = Integer.MAX_VALUE, maxX = -1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (isText(bitmap.getPixel(x, y))) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                }
            }
        }
        assertTrue("no text drawn", maxX > minX);
        // A tenth of the text width: text from x 100 to 600 gives band 50, a middle strip of
        // columns 325 to 375 and sides 100 to 150 and 550 to 600.
        int band = (maxX - minX) / 10;
        float[] sums = new float[4];
        for (int x = minX; x <= maxX; x++) {
            boolean middle = Math.abs(x - (minX + maxX) / 2) <= band / 2;
            boolean side = x <= minX + band || x >= maxX - band;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (isText(bitmap.getPixel(x, y)) && (middle || side)) {
                    // Sums of y, so each result is a mean row where smaller means higher; slots 0
                    // and 1 hold the middle, 2 and 3 both sides together, and a column in both
                    // strips counts as middle.
                    sums[middle ? 0 : 2] += y;
                    sums[middle ? 1 : 3]++;
                }
            }
        }
        // A strip with no dark pixel gives 0/0, which is NaN in float.
        return new float[]{sums[0] / sums[1], sums[2] / sums[3]};
    }

    private static boolean isText(int pixel) {
        // Opaque near-black pixels, each channel under 80; lighter anti-aliased edges are not
        // counted.
        return Color.alpha(pixel) > 200 && Color.red(pixel) < 80 && Color.green(pixel) < 80 && Color.blue(pixel) < 80;
    }

    @Test
    public void drawScreenCurvesTextAlongSeekBar() {
        AndroidDrawActivity activity = Robolectric.buildActivity(AndroidDrawActivity.class).setup().get();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The bar runs 0 to 720, so 360 is its middle.
        assertEquals(720, seekBar.getMax());
        idle();
        // Measured before any progress change, to compare with progress 0 at the end.
        float[] atStart = middleAndSideHeights(activity.drawView);

        // 180 above the middle should lift the text's middle at least 20 px above its ends; 180
        // below the middle should do the reverse.
        seekBar.setProgress(360 + 180);
        idle();
        float[] upward = middleAndSideHeights(activity.drawView);
        assertTrue("middle above the ends", upward[0] < upward[1] - 20);

        seekBar.setProgress(360 - 180);
        idle();
        float[] downward = middleAndSideHeights(activity.drawView);
        assertTrue("middle below the ends", downward[0] > downward[1] + 20);

        // The first drawing already follows the bar's starting position.
        seekBar.setProgress(0);
        idle();
        assertArrayEquals(atStart, middleAndSideHeights(activity.drawView), 0.01f);
    }
}
