/*
 * Robolectric tests for the launch and home screens: splash timing, the layout chosen by
 * connectivity, the first-launch language dialog, language changes that restart home, store and
 * share links, the rate dialog on back, and the picture flow from gallery or camera through the
 * uCrop screen into the editor or the blend screen. The main looper does not run posted work by
 * itself here, so tests call idle() after clicks whose effects are posted. First-launch state
 * lives in the "cntSP" preferences under "cntKey", which openHome sets to skip the language
 * dialog. Results that home expects from other screens are fed back by calling onActivityResult or
 * receiveResult directly.
 */
package com.belvalor.photoblendmeeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.editor.AppConstants;
import app.editor.AppPrefs;
import app.editor.modes.EditorMode;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // AppPrefs keeps a static instance; clearing it makes each test read preferences afresh
        // instead of reusing an earlier test's object.
        AppPrefs.instance = null;
    }

    /** Opens home past its first launch, so no language dialog is up. */
    private Activity_Main openHome() {
        // Setting the counter to 1 marks the first launch as done; commit writes synchronously so
        // the activity built next already sees it.
        app.getSharedPreferences("cntSP", Context.MODE_PRIVATE).edit().putInt("cntKey", 1).commit();
        return Robolectric.buildActivity(Activity_Main.class).setup().get();
    }

    /**
     * Runs everything queued on the paused main looper, such as dialog callbacks and posted
     * navigation.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the splash's own intent so it opens as it would after the splash.
        Activity_Main home = Robolectric.buildActivity(Activity_Main.class, next).setup().get();
        TextView title = home.findViewById(R.id.toolbar_title);
        assertEquals("Blend Me Photo Editor", title.getText().toString());
        assertTrue(home.findViewById(R.id.nameonpics).isShown());
        assertTrue(home.findViewById(R.id.blendme).isShown());
        // Online (Robolectric's default network) the native-ad layout puts the ad area first.
        ViewGroup content = (ViewGroup) title.getParent().getParent();
        // Child 1 of the content layout is the ad area online, while offline it is the picture
        // button, as the next test checks.
        assertEquals(R.id.llnative, content.getChildAt(1).getId());
    }

    @Test
    public void offlineHomeUsesTheLayoutWithoutTheAdAreaOnTop() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes home see no connection, so it inflates the layout with the
        // picture button directly under the toolbar.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity_Main home = openHome();
        ViewGroup content = (ViewGroup) home.findViewById(R.id.toolbar).getParent();
        assertEquals(R.id.nameonpics, content.getChildAt(1).getId());
    }

    @Test
    public void languageDialogShowsOnlyOnTheFirstLaunch() {
        // No counter is set here, so this launch counts as the first: the dialog shows and the
        // counter becomes 1.
        Robolectric.buildActivity(Activity_Main.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, app.getSharedPreferences("cntSP", Context.MODE_PRIVATE).getInt("cntKey", 0));
        dialog.dismiss();
        // Clearing Robolectric's latest dialog makes the null check below prove the second launch
        // showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(Activity_Main.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The text of a home button, a layout that holds its label. */
    private static String label(Activity_Main home, int buttonId) {
        ViewGroup button = home.findViewById(buttonId);
        for (int i = 0; i < button.getChildCount(); i++) {
            if (button.getChildAt(i) instanceof TextView) {
                return ((TextView) button.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** Picks a language in home's dialog and opens the home that it restarts. */
    private Activity_Main chooseLanguage(Activity_Main home, int position, String name) {
        home.findViewById(R.id.trans).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(name, list.getAdapter().getItem(position));
        shadowOf(list).performItemClick(position);
        idle();
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_Main.class.getName(), restart.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_Main.class, restart).setup().get();
    }

    @Test
    public void languageChoiceRestartsHomeWithTheChosenLanguagesLabels() {
        Activity_Main home = openHome();
        assertEquals("Blend Me", label(home, R.id.blendme));

        Activity_Main german = chooseLanguage(home, 1, "German");
        // German sits at position 1 and is stored as "de" under "My_Lang" in the "Setting"
        // preferences; the restarted home then shows German labels.
        assertEquals("de", app.getSharedPreferences("Setting", Context.MODE_PRIVATE).getString("My_Lang", ""));
        assertEquals("Überblenden", label(german, R.id.blendme));
        assertEquals("Sprache", label(german, R.id.trans));

        // Arabic sits at position 9; the change is made from the German home to show a restart
        // from any language.
        Activity_Main arabic = chooseLanguage(german, 9, "Arabic");
        assertEquals("دمج الصور", label(arabic, R.id.blendme));
        assertEquals("اللغة", label(arabic, R.id.trans));

        arabic.findViewById(R.id.trans).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog without a restart: the home stays open and "ar"
        // stays stored.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(again.isShowing());
        assertFalse(arabic.isFinishing());
        assertEquals("ar", app.getSharedPreferences("Setting", Context.MODE_PRIVATE).getString("My_Lang", ""));
        assertEquals("دمج الصور", label(arabic, R.id.blendme));
    }

    @Test
    public void menuAndRateButtonOpenTheStoreOrSayNoMarketApp() {
        Activity_Main home = openHome();
        // Share sends plain text ending with the store link; more apps opens the developer page;
        // the rate button opens the store page.
        shadowOf(home).clickMenuItem(R.id.share_app);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(AppConstants.playStoreUrl));

        shadowOf(home).clickMenuItem(R.id.moreapp);
        assertEquals(Uri.parse(AppConstants.developerUrl), shadowOf(home).getNextStartedActivity().getData());
        home.findViewById(R.id.rateapps).performClick();
        assertEquals(Uri.parse(AppConstants.playStoreUrl), shadowOf(home).getNextStartedActivity().getData());

        // With activity checking on, Robolectric throws when no activity can take an intent, so
        // rate us falls back to the toast, whose text starts with a space.
        shadowOf(app).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.rate_us);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheRateDialog() {
        Activity_Main home = openHome();
        home.onBackPressed();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Uri.parse(AppConstants.playStoreUrl), shadowOf(home).getNextStartedActivity().getData());
        assertFalse(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("pref_app_rate", true));

        home.onBackPressed();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("message/rfc822", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        home.onBackPressed();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    /**
     * Writes a 40 by 30 solid PNG into the cache dir and returns its file Uri; each call
     * overwrites the same file.
     */
    private Uri picture() throws Exception {
        File file = new File(app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks a picture from the gallery, crops it, and returns what home starts with the crop. */
    private Intent pickAndCrop(Activity_Main home, int modeButton) throws Exception {
        home.findViewById(modeButton).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.gallery).performClick();
        assertFalse(chooser.isShowing());
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1, pick.requestCode);
        home.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picture()));
        return crop(home);
    }

    /** Runs the crop screen that home started and hands its answer back to home. */
    private Intent crop(Activity_Main home) {
        org.robolectric.shadows.ShadowActivity.IntentForResult cropRequest = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(69, cropRequest.requestCode);
        ActivityController<com.yalantis.ucrop.UCropActivity> cropper =
                Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, cropRequest.intent).setup();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper.get()).getResultCode());
        home.onActivityResult(69, Activity.RESULT_OK, shadowOf(cropper.get()).getResultIntent());
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void galleryPickIsCroppedAndOpensTheEditorOrTheBlendScreen() throws Exception {
        Activity_Main home = openHome();
        Intent editor = pickAndCrop(home, R.id.nameonpics);
        // The name-on-pics button sets EditorMode.type to 2 and opens the editor with an imageUri
        // extra naming a non-empty cropped file.
        assertEquals(2, EditorMode.type);
        assertEquals(ActivityImageEditor.class.getName(), editor.getComponent().getClassName());
        File cropped = new File(Uri.parse(editor.getStringExtra("imageUri")).getPath());
        assertTrue(cropped.length() > 0);

        // The same home is reused; the blend button sets the type to 1 and opens the blend screen
        // with a Uri ending in destination.jpg.
        Intent blend = pickAndCrop(home, R.id.blendme);
        assertEquals(1, EditorMode.type);
        assertEquals(com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity.class.getName(), blend.getComponent().getClassName());
        assertTrue(blend.getStringExtra("imageUri").endsWith("destination.jpg"));
    }

    @Test
    public void cameraNeedsItsPermissionThenItsPhotoIsCroppedForTheEditor() throws Exception {
        Activity_Main home = openHome();
        // Drops activities home started while opening, so the null check below sees only what the
        // camera entry starts.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.nameonpics).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Without the camera permission the camera entry closes the chooser but starts nothing for
        // a result.
        chooser.findViewById(R.id.camera).performClick();
        assertFalse(chooser.isShowing());
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        home.findViewById(R.id.nameonpics).performClick();
        chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Home creates a cache file whose name starts with "camera" before launching the camera;
        // the test copies a picture into the first such file to stand for the photo the camera app
        // would write.
        File[] shots = app.getCacheDir().listFiles((dir, name) -> name.startsWith("camera"));
        java.nio.file.Files.copy(new File(picture().getPath()).toPath(), shots[0].toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The capture result carries no data Intent, so home works from the file it created.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        assertFalse(chooser.isShowing());
        Intent editor = crop(home);
        assertEquals(ActivityImageEditor.class.getName(), editor.getComponent().getClassName());
    }

    /**
     * Builds a result array of the given length with every entry denied, matching the permissions
     * Dexter asked for.
     */
    private static int[] denied(int count) {
        int[] results = new int[count];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        return results;
    }

    @Test
    public void permanentDenialSendsTheUserToTheAppSettings() throws Exception {
        // Dexter keeps one request per process; a home screen of an earlier test may have left one.
        java.lang.reflect.Field dexterInstance = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
        dexterInstance.setAccessible(true);
        dexterInstance.set(null, null);
        // Opening home makes Dexter start its own activity to ask for permissions; that activity
        // is built so its request can be answered.
        Activity_Main home = openHome();
        Intent dexterIntent = shadowOf(home).getNextStartedActivity();
        Activity dexter = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, dexterIntent).setup().get();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        ((androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback) dexter)
                .onRequestPermissionsResult(42, asked, denied(asked.length));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The resulting dialog cannot be cancelled, so its positive button is the way onward.
        assertFalse(shadowOf(dialog).isCancelable());
        // Cleared so the next started activity read below is the one the dialog's button starts.
        shadowOf(home).clearNextStartedActivities();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen opens on this app's own details page through a "package:" Uri.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
