/*
 * Serves as the main home screen of the photo editor: it applies the stored language, picks a home
 * layout by network state, asks for storage and camera permissions, and wires the home tiles to
 * listener objects that receive this activity. A picked image comes back through onActivityResult
 * and goes to UCrop for cropping. The cropped URI is then sent to the image editor or the blend
 * screen, depending on targetScreen. An interstitial ad is preloaded in onCreate and shown after
 * that hand-off when ready, and a native ad is requested whose views populateNativeAdView fills;
 * small preference helpers keep the first-launch counter and the chosen language code.
 */
package com.belvalor.photoblendmeeditor;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.belvalor.photoblendmeeditor.blend.Blend_Photo_Activity;
import com.yalantis.ucrop.UCrop;

import app.editor.LanguageChoiceListener;
import app.editor.ExitDialogListener;
import app.editor.RateLaterListener;
import app.editor.RateNeverListener;
import app.editor.ModeThreeSelectListener;
import app.editor.ModeOneSelectListener;
import app.editor.OpenCreationsListener;
import app.editor.HomeActionClickListener;
import app.editor.OpenMarketListener;
import app.editor.MainAdListener;
import app.editor.PickImageClickListener;
import app.editor.CameraPermissionClickListener;
import app.editor.VideoStatusListener;
import app.editor.AppConstants;
import app.editor.NativeAdLoadedListener;
import app.editor.AdLoadFailedListener;
import app.editor.LanguageCancelListener;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class Activity_Main extends AppCompatActivity {
    public CheckBox startMutedCheckBox;
    public TextView videoStatusView;
    /**
     * Selects where a cropped image goes in onActivityResult: 1 opens ActivityImageEditor, 3 opens
     * Blend_Photo_Activity, and any other value drops the result.
     */
    public int targetScreen = 1;
    public LinearLayout nativeAdLayout;
    /**
     * Stored in preference file "cntSP" under key "cntKey"; 0 means no earlier launch is recorded,
     * and onCreate then shows the language dialog and saves 1.
     */
    public int launchCount = 0;
    public LinearLayout blendMeLayout,nameOnPicLayout;
    public RelativeLayout viewCreationLayout, transLayout,rateAppsLayout;
    /**
     * Created and given its ad unit in onCreate; loadInterstitialAd uses it without a null check,
     * so that call has to come after creation.
     */
    public InterstitialAd interstitialAd;
    /**
     * Released in onDestroy when set.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Static, so the language code read in onCreate is reachable without an activity instance.
     */
    public static String language;
    /**
     * Receives Dexter's result for the three permissions asked in requestPermissions; only a
     * permanent denial leads to any action here.
     */
    class PermissionsListener implements MultiplePermissionsListener {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
            }
            // A permanently denied permission can no longer be asked for by the system dialog, so
            // the user is sent to the app's settings page; setCancelable(false) means the dialog
            // can only be left through its button.
            if (report.isAnyPermissionPermanentlyDenied()) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(Activity_Main.this);
                builder.setTitle("Change Permissions in Settings");
                builder.setMessage("\nClick SETTINGS to Manually Set\n" +
                        "Permissions to use this app");
                builder.setCancelable(false);
                SettingsClickListener settingsListener = new SettingsClickListener();
                builder.setPositiveButton("SETTINGS", settingsListener);
                builder.create().show();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            // Continues the request at once, with no rationale shown first.
            token.continuePermissionRequest();
        }

        class SettingsClickListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package" URI with this app's package name makes the settings screen open on
                // this app's own detail page.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 1000);
            }
        }
    }
    /**
     * Checks only WRITE_EXTERNAL_STORAGE; read and camera access play no part in the result.
     */
    public static boolean hasStoragePermission(Activity_Main activity) {
        int res = activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (res == PackageManager.PERMISSION_GRANTED);
    }
    public static void openPlayStore(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.playStoreUrl)));
    }
    /**
     * Opens an email chooser whose body ends with OS version, app version and device brand, model
     * and manufacturer, so each report carries that context.
     */
    public static void sendFeedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_CC, "");
        try {
            // getPackageInfo throws when the package is not found; that and any failure of
            // startActivity land in the catch below and are only logged.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Name ON Pic");
            intent.putExtra(Intent.EXTRA_TEXT,
                    "\n\n----------------------------------\n Device OS: Android \n Device OS version: "
                    + Build.VERSION.RELEASE + "\n App Version: " + versionName + "\n Device Brand: " + Build.BRAND
                    + "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER);
            // The message/rfc822 type limits the chooser to apps that handle email.
            intent.setType("message/rfc822");
            context.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            Log.d("OpenFeedback", e.getMessage());
        }
    }
    /**
     * Called after the editor or blend screen has been started; the interstitial shows only once
     * fully loaded, otherwise the flow moves on at once instead of waiting.
     */
    public final void showInterstitialOrProceed() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            proceedToNextScreen();
        }
    }
    public final void proceedToNextScreen() {
    }
    /**
     * Skips the request while one is in flight or an ad is already waiting, so repeated calls
     * never start overlapping loads.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd.isLoading() || interstitialAd.isLoaded()) {
        } else {
            AdRequest adRequest = (new AdRequest.Builder()).build();
            interstitialAd.loadAd(adRequest);
        }
    }
    /**
     * A network that is still connecting counts as available; no active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }
    /**
     * Rebuilds this screen from its own intent, so onCreate runs again and re-reads the stored
     * language and the network-dependent layout.
     */
    public void restartActivity() {
        finish();
        startActivity(getIntent());
    }
    /**
     * Binds each asset view to the ad view first, then fills text or images for the assets the ad
     * supplies.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd,
                                      UnifiedNativeAdView adView) {
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Optional assets are hidden when null; INVISIBLE keeps their space in the layout, while
        // the icon below uses GONE and gives its space up.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached to its view only after every asset view has been filled.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        // With video content the status line reports the aspect ratio and lifecycle events go to a
        // VideoStatusListener; without it the line is set and then hidden.
        if (vc.hasVideoContent()) {
            // The aspect ratio is shown rounded, so for example 1.777 is shown as "1.78:1".
            String formattedDuration = String.format(Locale.getDefault(), "Video status: Ad contains a %.2f:1 video asset.",
                    vc.getAspectRatio());
            videoStatusView.setText(formattedDuration);
            vc.setVideoLifecycleCallbacks(new VideoStatusListener(this));
        } else {
            videoStatusView.setText("Video status: Ad does not contain a video asset.");
            videoStatusView.setVisibility(View.GONE);
        }
    }
    /**
     * Asks for read storage, write storage and camera in one request; onSameThread delivers the
     * PermissionsListener callbacks on the calling thread.
     */
    public final void requestPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new PermissionsListener()).onSameThread().check();
    }
    /**
     * Returns 0 when the key has never been written, which onCreate treats as a first launch.
     */
    public int readIntPreference(String settingname, String prefname) {
        SharedPreferences preferences = getSharedPreferences(settingname, MODE_PRIVATE);
        return preferences.getInt(prefname, 0);
    }
    public void writeIntPreference(int prefval, String settingname, String prefname) {
        SharedPreferences preferences = getSharedPreferences(settingname, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(prefname, prefval);
        // commit writes synchronously, so the counter is stored before onCreate continues.
        editor.commit();
    }
    /**
     * The order of the 18 names fixes each one's position in the list; LanguageChoiceListener
     * receives the adapter as well as this activity.
     */
    public final void showLanguageDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Select Your Language:-");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add("English");
        arrayAdapter.add("German");
        arrayAdapter.add("Chinese");
        arrayAdapter.add("French");
        arrayAdapter.add("Italian");
        arrayAdapter.add("Japanese");
        arrayAdapter.add("Korean");
        arrayAdapter.add("Russian");
        arrayAdapter.add("Spanish");
        arrayAdapter.add("Arabic");
        arrayAdapter.add("Hindi");
        arrayAdapter.add("Indonesian");
        arrayAdapter.add("Norwegian");
        arrayAdapter.add("Portuguese");
        arrayAdapter.add("Thai");
        arrayAdapter.add("Turkish");
        arrayAdapter.add("Ukrainian");
        arrayAdapter.add("Vietnamese");
        LanguageCancelListener cancelListener = new LanguageCancelListener(this);
        builder.setNegativeButton("cancel", cancelListener);
        LanguageChoiceListener choiceListener = new LanguageChoiceListener(this, arrayAdapter);
        builder.setAdapter(arrayAdapter, choiceListener);
        builder.show();
    }
    /**
     * Changes the default locale and the base context's resource configuration, then saves the
     * code under "Setting"/"My_Lang", the same place onCreate reads on the next start.
     */
    public void setAppLocale(String localeCode) {
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Only resources loaded after this call use the new locale; views already on screen keep
        // their current text.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences prefs = getSharedPreferences("Setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("My_Lang", localeCode);
        // apply saves in the background, unlike writeIntPreference, which commits synchronously.
        editor.apply();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share, rate and more-apps each start a view or send intent; every handled branch still
        // returns the superclass result at the end.
        if (item.getItemId() == R.id.share_app) {
            String shareText = AppConstants.shareText;
            shareText = shareText + AppConstants.playStoreUrl;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(shareIntent);
        } else if (item.getItemId() == R.id.rate_us) {
            Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.playStoreUrl));
            try {
                startActivity(rateAppIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (item.getItemId() == R.id.moreapp) {
            Intent moreAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.developerUrl));
            try {
                startActivity(moreAppIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Request 1 is the picked image, which is sent to UCrop with a fixed cache file as
            // output, so each crop overwrites the one before.
            if (resultCode == RESULT_OK && requestCode == 1) {
                // The returned intent's data URI becomes the crop source.
                Uri sourceUri = data.getData();
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "destination.jpg"));
                // Hands control to UCrop, whose result comes back here with requestCode
                // UCrop.REQUEST_CROP.
                UCrop.of(sourceUri, destinationUri).start(this);
                return;
            }
            // The cropped URI is passed on as a string.
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // UCrop.getOutput reads the cropped file's URI from the result intent.
                Uri resultUri = UCrop.getOutput(data);
                if (targetScreen == 1) {
                    Intent editorIntent = new Intent(this, ActivityImageEditor.class);
                    // Both target screens receive the URI under the extra key "imageUri".
                    editorIntent.putExtra("imageUri", resultUri.toString());
                    startActivity(editorIntent);
                } else {
                    // A targetScreen other than 1 or 3 returns here, so neither a screen nor the
                    // interstitial is started.
                    if (targetScreen != 3) {
                        return;
                    }
                    Intent blendIntent = new Intent(this, Blend_Photo_Activity.class);
                    blendIntent.putExtra("imageUri", resultUri.toString());
                    startActivity(blendIntent);
                }
                // The ad comes after the next screen has already been started.
                showInterstitialOrProceed();
                return;
            }
            // Every result other than UCrop's error is ignored.
            if (resultCode != UCrop.RESULT_ERROR) {
                return;
            }
        } catch (Exception e) {
            // Any exception, such as a null result intent, is printed and the result is dropped.
            e.printStackTrace();
            return;
        }
        // the crop error is read and reported
        Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
        Toast.makeText(getApplicationContext(), cropError.getMessage(), Toast.LENGTH_LONG).show();
    }
    @Override
    public void onBackPressed() {
        // The back press itself does not finish the activity; it only opens a three-button dialog
        // whose buttons are handled by listener objects holding this activity.
        String title = getString(R.string.app_name);
        String message = getString(R.string.rate_app_message);
        new AlertDialog.Builder(this).setPositiveButton(getString(R.string.dialog_app_rate), new RateNeverListener(this))
                .setNegativeButton(getString(R.string.dialog_your_feedback), new RateLaterListener(this))
                .setNeutralButton(getString(R.string.dialog_ask_later), new ExitDialogListener(this)).setMessage(message)
                .setTitle(title).create().show();
    }
    /**
     * Builds a custom dialog offering gallery or camera as the image source; each button's
     * listener gets both this activity and the dialog.
     */
    public final void openImageSourceDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.chooseoption);
        dialog.setTitle("Android Custom Dialog Box");
        TextView text = (TextView) dialog.findViewById(R.id.text2);
        text.setText(getText(R.string.gallerydiolog));
        ImageButton pickImage = (ImageButton) dialog.findViewById(R.id.gallery);
        ImageButton captureImage = (ImageButton) dialog.findViewById(R.id.camera);
        pickImage.setOnClickListener(new PickImageClickListener(this, dialog));
        captureImage.setOnClickListener(new CameraPermissionClickListener(this, dialog));
        dialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("Setting", Context.MODE_PRIVATE);
        // The stored code is applied before setContentView so the layout inflates with that
        // locale's resources.
        language = prefs.getString("My_Lang", "");
        setAppLocale(language);
        // Connectivity at creation time picks the layout: activity_mainhomesecond when online,
        // activity_mainhome otherwise.
        int nativeAdLayoutRes = (isNetworkAvailable()) ? R.layout.activity_mainhomesecond : R.layout.activity_mainhome;
        setContentView(nativeAdLayoutRes);
        ButterKnife.bind(this);
        // The permission request starts right after the layout is set; the rest of setup does not
        // wait for its answer.
        requestPermissions();
        blendMeLayout = (LinearLayout) findViewById(R.id.blendme);
        nameOnPicLayout = (LinearLayout) findViewById(R.id.nameonpics);
        viewCreationLayout = (RelativeLayout) findViewById(R.id.viewcreation);
        transLayout = (RelativeLayout) findViewById(R.id.trans);
        rateAppsLayout = (RelativeLayout) findViewById(R.id.rateapps);;
        launchCount = readIntPreference("cntSP", "cntKey");
        // On a first launch the language dialog is shown once and the counter saved as 1, so later
        // launches skip it.
        if (launchCount == 0) {
                showLanguageDialog();
            launchCount++;
            writeIntPreference(launchCount, "cntSP", "cntKey");
        }
        // Each home tile gets a listener holding this activity.
        blendMeLayout.setOnClickListener(new ModeThreeSelectListener(this));
        nameOnPicLayout.setOnClickListener(new ModeOneSelectListener(this));
        viewCreationLayout.setOnClickListener(new OpenCreationsListener(this));
        transLayout.setOnClickListener(new HomeActionClickListener(this));
        rateAppsLayout.setOnClickListener(new OpenMarketListener(this));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), AppConstants.fontFileName);
        mTitle.setTypeface(myCustomFont);
        // The toolbar has to be set as the action bar before getSupportActionBar() returns it.
        setSupportActionBar(toolbar);
        // The title is cleared because the TextView with the custom font inside the toolbar shows
        // it instead.
        getSupportActionBar().setTitle((CharSequence) null);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        // Elevation is applied only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar.setElevation(25.0f);
        }
        // The interstitial starts loading here, so it may be ready by the time a cropped image
        // comes back.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new MainAdListener(this));
        loadInterstitialAd();
        startMutedCheckBox = (CheckBox) findViewById(R.id.cb_start_muted);
        videoStatusView = (TextView) findViewById(R.id.tv_video_status);
        nativeAdLayout = (LinearLayout) findViewById(R.id.llnative);
        String adId = getString(R.string.ad_id_native);
        NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(this);
        // The checkbox is read once, when the request is built, so changing it later does not
        // affect this ad.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMutedCheckBox.isChecked()).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        AdLoadFailedListener adLoadFailedListener = new AdLoadFailedListener(this);
        // NativeAdLoadedListener receives the loaded ad and AdLoadFailedListener the load events.
        AdLoader adLoader = new AdLoader.Builder(this, adId).forUnifiedNativeAd(adLoadedListener)
                .withNativeAdOptions(adOptions).withAdListener(adLoadFailedListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        videoStatusView.setText("");
    }
    @Override
    public void onDestroy() {
        // Frees the native ad's resources before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
