/*
 * Robolectric tests for saving from the editor and for the output screen that shows, shares or
 * leaves a finished picture. The output screen takes its picture from the shared Session holder:
 * outputFile for a saved file, bitmap for a picture not yet written, both cleared in setUp so no
 * test sees another's picture. Shares go out as content Uris from the app's FileProvider, and
 * writing for a share needs the external-storage permission, which tests either grant up front or
 * check being asked for. Helpers build solid-colour pictures, write them as PNGs and map a shared
 * Uri back to its file to read its pixels.
 */
package com.belvalor.photoblendmeeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import app.editor.modes.Session;

@RunWith(RobolectricTestRunner.class)
public class OutputScreenTest {
    /**
     * Authority every shared content Uri is expected to carry.
     */
    private static final String PROVIDER = "com.belvalor.photoblendmeeditor.provider";
    private Application app;

    @Before
    public void setUp() throws Exception {
        QuotePickerTest.enableDebouncedClicks();
        // FileProvider keeps its roots in a static cache, made under an earlier test's storage dir.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // Cleared so the output screen shows only what this test puts in the session.
        Session.get().outputFile = null;
        Session.get().bitmap = null;
    }

    /**
     * Solid-colour ARGB_8888 picture, so any pixel read back can be matched to one colour.
     */
    static Bitmap picture(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Creates the folder if needed and writes the bitmap as a PNG, which keeps its colours
     * exactly.
     */
    static File png(File dir, String name, Bitmap bitmap) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static File creationsDir() {
        return new File(Environment.getExternalStorageDirectory(), "Blend Me Photo Editor");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(ActivityOutput output, int id) {
        QuotePickerTest.click(output.findViewById(id));
    }

    /** Glide decodes on its own threads and posts the result to the main looper. */
    static Bitmap shownBitmap(ImageView view) throws InterruptedException {
        // Polls up to 3000 times with 10 ms sleeps; if no drawable ever arrives, the cast and call
        // below fail with a NullPointerException.
        for (int i = 0; i < 3000 && view.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** The picture behind a shared content Uri: provider_paths serves external storage as "external". */
    static Bitmap sharedPicture(Intent send) throws Exception {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(PROVIDER, uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().startsWith("/external/"));
        // Removing the 10 characters of "/external/" leaves the path below external storage, for
        // example "/external/Blend Me Photo Editor/shared.png" becomes "Blend Me Photo
        // Editor/shared.png".
        File file = new File(Environment.getExternalStorageDirectory(), uri.getPath().substring(10));
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    ActivityOutput openOutput() {
        // Built with no intent, so the screen relies only on what the session holds.
        return Robolectric.buildActivity(ActivityOutput.class).setup().get();
    }

    @Test
    public void doneAsksThenYesSavesIntoCreationsAndTheOutputShowsThatPicture() throws Exception {
        // A picture chosen earlier from the saved ones must not be what the new save shows.
        Session.get().outputFile = png(creationsDir(), "chosen-earlier.png", picture(10, 10, Color.RED));
        ActivityImageEditor editor = EditorTestSupport.openEditor();

        // Done asks before saving; No closes the question and leaves only the earlier picture in
        // the creations folder.
        EditorTestSupport.click(editor.imgdone);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to save this image?",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        EditorTestSupport.click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ask.isShowing());
        assertEquals(1, creationsDir().list().length);

        EditorTestSupport.click(editor.imgdone);
        ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditorTestSupport.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(ask.isShowing());
        // Yes writes one file named Image_ plus eight digits, an underscore and six digits, and
        // hands its path to the media scanner.
        File[] saved = creationsDir().listFiles((dir, name) -> name.matches("Image_\\d{8}_\\d{6}\\.png"));
        assertEquals(1, saved.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        Bitmap file = BitmapFactory.decodeByteArray(Files.readAllBytes(saved[0].toPath()), 0, (int) saved[0].length());
        // The card is narrower than 1000 px, so its larger side is scaled to 1000 px.
        assertEquals(1000, Math.max(file.getWidth(), file.getHeight()));
        // The saved picture keeps the card's width-to-height ratio within 0.01.
        assertEquals((double) editor.cardScreen.getWidth() / editor.cardScreen.getHeight(),
                (double) file.getWidth() / file.getHeight(), 0.01);
        // More than a thousand pixels of each of these two colours shows both parts of the photo
        // reached the file.
        assertTrue(EditorTestSupport.count(file, Color.rgb(170, 100, 60)) > 1000);
        assertTrue(EditorTestSupport.count(file, Color.rgb(60, 100, 170)) > 1000);

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivityOutput.class.getName(), next.getComponent().getClassName());
        ActivityOutput output = Robolectric.buildActivity(ActivityOutput.class, next).setup().get();
        ImageView shown = output.findViewById(R.id.Imgoutput);
        // sameAs compares pixels, so the output screen must show the newly saved picture and not
        // chosen-earlier.png.
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(file));
    }

    @Test
    public void showsTheChosenFileOnlineAndTheSavedBitmapOffline() throws Exception {
        // Online, the saved file is loaded through Glide; a 40 by 30 file keeps a 4 to 3 ratio
        // once fitted.
        Session.get().outputFile = png(creationsDir(), "chosen.png", picture(40, 30, Color.RED));
        ActivityOutput online = openOutput();
        Bitmap shown = shownBitmap((ImageView) online.findViewById(R.id.Imgoutput));
        // Glide fits the picture to the view, keeping its 4:3 shape.
        assertEquals(4.0 / 3, (double) shown.getWidth() / shown.getHeight(), 0.02);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertEquals("Saved Image", ((TextView) online.findViewById(R.id.TvTitle)).getText().toString());
        // No native ad fills, so its area stays hidden.
        assertFalse(online.findViewById(R.id.llnative).isShown());

        // Offline and with no file, the screen shows the session bitmap; assertSame checks the
        // very object is used and not a decoded copy.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Session.get().outputFile = null;
        Session.get().bitmap = picture(50, 70, Color.BLUE);
        ActivityOutput offline = openOutput();
        assertFalse(offline.isOnline());
        ImageView image = offline.findViewById(R.id.Imgoutput);
        assertSame(Session.get().bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        assertTrue(image.isShown());
    }

    @Test
    public void shareButtonsSendThePictureToTheChooserAndToEachApp() throws Exception {
        // Granting the permission first lets every share go out without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Session.get().outputFile = png(creationsDir(), "shared.png", picture(30, 30, Color.GREEN));
        ActivityOutput output = openOutput();

        click(output, R.id.Slshare);
        Intent chooser = shadowOf(output).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button wraps an image/png send in a chooser; pixel 15,15 is the centre of the
        // 30 by 30 green picture.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Color.GREEN, sharedPicture(send).getPixel(15, 15));

        // Buttons and package names pair up by index: each button sends the same picture directly
        // to that one app.
        int[] buttons = {R.id.Slwhtsup, R.id.Slfb, R.id.Slinsta};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            click(output, buttons[i]);
            Intent app = shadowOf(output).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, app.getAction());
            assertEquals(packages[i], app.getPackage());
            assertEquals("image/png", app.getType());
            assertEquals(Color.GREEN, sharedPicture(app).getPixel(15, 15));
        }
    }

    @Test
    public void sharingAPictureNotYetInAFileWritesItToShareImagesFirst() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With only a bitmap in the session, sharing first writes it under "Share Images/sent" as
        // a tempImg file, and exactly one such file must exist afterwards.
        Session.get().bitmap = picture(60, 40, Color.MAGENTA);
        ActivityOutput output = openOutput();
        click(output, R.id.Slshare);
        Intent send = shadowOf(output).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.getPath(), uri.getPath().contains("/Share Images/sent/tempImg"));
        Bitmap shared = sharedPicture(send);
        assertEquals(Color.MAGENTA, shared.getPixel(shared.getWidth() / 2, shared.getHeight() / 2));
        File[] sent = new File(Environment.getExternalStorageDirectory(), "Share Images/sent").listFiles();
        assertEquals(1, sent.length);
    }

    @Test
    public void aPictureThatCannotBeWrittenIsReportedAndNotShared() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Session.get().bitmap = picture(60, 40, Color.MAGENTA);
        // A file stands where the "Share Images" folder would be made.
        new File(Environment.getExternalStorageDirectory(), "Share Images").createNewFile();
        ActivityOutput output = openOutput();
        // When the folder cannot be made, the screen shows a toast and neither shares nor asks for
        // permission.
        click(output, R.id.Slfb);
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(output).getNextStartedActivity());
        assertNull(shadowOf(output).getLastRequestedPermission());
    }

    @Test
    public void withoutStoragePermissionItAsksAndARefusalShowsTheAlert() {
        // No permission is granted here, so a share button asks for external storage with request
        // code 1.
        Session.get().bitmap = picture(20, 20, Color.BLACK);
        ActivityOutput output = openOutput();
        click(output, R.id.Slfb);
        assertEquals(1, shadowOf(output).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(output).getLastRequestedPermission().requestedPermissions[0]);

        // The denial is delivered directly; the screen answers with a platform AlertDialog titled
        // "Permission alert" with "Give Permission" and "Not now" buttons.
        output.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Permission alert", shadowOf(alert).getTitle().toString());
        assertEquals("Give Permission", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Not now", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void myCreationsOpensTheGalleryAndBackCloses() {
        Session.get().bitmap = picture(20, 20, Color.BLACK);
        ActivityOutput output = openOutput();
        // My creations opens the gallery screen with CLEAR_TOP set and finishes the output screen.
        click(output, R.id.creation);
        Intent next = shadowOf(output).getNextStartedActivity();
        assertEquals(MyCreation_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(output.isFinishing());

        // A second output screen checks that the back image alone also finishes it.
        ActivityOutput again = openOutput();
        click(again, R.id.Imgback);
        assertTrue(again.isFinishing());
    }
}
