/*
 * Shows the finished image taken from the shared Session, lets the user share it, and hosts an
 * interstitial ad and a native ad. onCreate picks an online or offline layout from current
 * connectivity, binds the views, shows either the Session output file through Glide or the Session
 * bitmap, and then starts loading both ads. Each share entry point checks storage permission
 * first. With a saved file it passes that file straight to shareFile; otherwise saveImage captures
 * what the ImageView draws, writes it to external storage and then calls shareFile with the same
 * tag. Listener objects from app.editor receive this activity, and the static accessors give them
 * the native ad, the video status text, the interstitial reload and the creations screen.
 */
package com.belvalor.photoblendmeeditor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.editor.AdFailureListener;
import app.editor.AdLoadedListener;
import app.editor.OutputActionClickListener;
import app.editor.OutputInitCallback;
import app.editor.VideoEndCallback;
import app.editor.modes.Session;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivityOutput extends AppCompatActivity {
    public boolean tempSaved =false;
    /**
     * Holds the Session bitmap only when Session has no output file; in the file case it stays
     * null and Glide fills the view instead.
     */
    public Bitmap bitmap;
    /**
     * Read once in onCreate to build the video options for the native ad request, so toggling it
     * later does not change a request already sent.
     */
    public CheckBox startMutedCheckBox;
    /**
     * Copied from Session in onCreate. When it is non-null, the share actions send this file as
     * is; when it is null, every share first writes a fresh capture of the view.
     */
    public File imageFile;
    @BindView(R.id.imgMain)
    public ImageView Imgoutput;
    @BindView(R.id.Txttitle)
    public TextView TvTitle;
    public InterstitialAd interstitialAd;

    public TextView videoStatusText;
    /**
     * Set from outside through setNativeAd and released in onDestroy; it stays null until an ad
     * has been stored.
     */
    public UnifiedNativeAd nativeAd;
    public LinearLayout nativeAdContainer;
    /**
     * Clickable view whose clicks go to OutputActionClickListener, built with this activity.
     */
    public LinearLayout creation;

    // Shows the loaded interstitial, otherwise goes straight to the creations screen.
    public static void showAdOrOpenCreations(ActivityOutput output) {
        InterstitialAd ad = output.interstitialAd;
        if (ad != null && ad.isLoaded()) {
            output.interstitialAd.show();
        } else {
            output.openMyCreations();
        }
    }

    /**
     * Registers each asset view with the ad view, fills it from the matching ad asset and hides it
     * when that asset is null, then attaches the ad and reports whether it carries video.
     */
    public final void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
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

        // Missing text assets use INVISIBLE, which keeps their space in the layout so the other
        // views do not shift; the icon further down uses GONE and gives its space up.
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
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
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

        // Runs after every asset view is registered, so the ad is attached to a view whose asset
        // views are already set.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        // Only the video case installs lifecycle callbacks. Without video the status line is
        // hidden, so it shows only for video ads.
        if (vc.hasVideoContent()) {

            // The ratio is printed to two decimals, so an aspect ratio of 1.7777 reads "Ad
            // contains a 1.78:1 video asset."
            videoStatusText.setText(
                    String.format(Locale.getDefault(),
                            "Video status: Ad contains a %.2f:1 video asset.",
                            vc.getAspectRatio()));

            vc.setVideoLifecycleCallbacks(new VideoEndCallback(this));
        } else {
            videoStatusText.setText("Video status: Ad does not contain a video asset.");
            videoStatusText.setVisibility(View.GONE);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Connectivity is checked once, at creation. Both layouts must provide every id looked up
        // below, because the results are used without null checks.
        if(isOnline()== true){
            setContentView(R.layout.activity_output_online);
        }else{
            setContentView(R.layout.activity_output);
        }

        // Has to follow setContentView, since the bound fields are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        imageFile=Session.get().outputFile;
        try {

            // Session.get().outputFile decides the source: when it is null the in-memory Session
            // bitmap is shown directly, otherwise the saved file is loaded into the view through
            // Glide, bypassing its disk and memory caches.
            if (imageFile == null) {
                bitmap= Session.get().bitmap;
                Imgoutput.setImageBitmap(bitmap);
            }
            else
            {
                   Glide.with(this).load(imageFile)
                     .diskCacheStrategy(DiskCacheStrategy.NONE)
                     .skipMemoryCache(true)
                     .into(Imgoutput);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Applies to both branches above, and runs even when loading the image threw and was only
        // printed.
        TvTitle.setText(getText(R.string.savel));

        creation=this.findViewById(R.id.creation);
        creation.setOnClickListener(new OutputActionClickListener(this));

        // The interstitial is created and loaded eagerly, so it may be ready by the time
        // showAdOrOpenCreations checks isLoaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new OutputInitCallback(this));
        loadInterstitial();



        startMutedCheckBox = findViewById(R.id.cb_start_muted);
        videoStatusText = findViewById(R.id.tv_video_status);

        nativeAdContainer = findViewById(R.id.llnative);

        String adUnitId = getString(R.string.ad_id_native);
        AdLoadedListener adLoadedListener = new AdLoadedListener(this);
        // Start-muted comes from the checkbox as it is at this moment, which is its layout default
        // because nothing has run yet.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(startMutedCheckBox.isChecked()).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        AdFailureListener adFailureListener = new AdFailureListener(this);
        AdLoader adLoader = new AdLoader.Builder(this, adUnitId).forUnifiedNativeAd(adLoadedListener)
                .withNativeAdOptions(adOptions).withAdListener(adFailureListener).build();
        // The request completes asynchronously, so the status text is cleared here before any ad
        // arrives; populateNativeAd sets it again later.
        adLoader.loadAd(new AdRequest.Builder().build());
        videoStatusText.setText("");
    }


    /**
     * Sends a new request only when the ad is neither loading nor loaded, so repeated calls do not
     * stack requests or throw away a ready ad.
     */
    public final void loadInterstitial(){
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // Accessors used by the ad and click listeners.
    public static UnifiedNativeAd setNativeAd(ActivityOutput output, UnifiedNativeAd nativeAd) {
        // Returns the same ad it stores, so a caller can store and use it in one expression.
        output.nativeAd = nativeAd;
        return nativeAd;
    }

    public static void askStoragePermission(ActivityOutput output) {
        output.requestStoragePermission();
    }

    public static void bindNativeAd(ActivityOutput output, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        output.populateNativeAd(nativeAd, adView);
    }

    public static void openCreations(ActivityOutput output) {
        output.openMyCreations();
    }

    public static void reloadInterstitial(ActivityOutput output) {
        output.loadInterstitial();
    }

    public static TextView getVideoStatusText(ActivityOutput output) {
        return output.videoStatusText;
    }

    public static UnifiedNativeAd getNativeAd(ActivityOutput output) {
        return output.nativeAd;
    }

    /**
     * Uses tag "1", which shareFile turns into a system chooser rather than a fixed target
     * package.
     */
    public void Imgshare(){
        // Without permission nothing is shared on this call; the request result arrives later in
        // onRequestPermissionsResult.
        if(hasStoragePermission()){
            if(imageFile != null)
                shareFile("1",imageFile);
            else
                saveAndShare("1");
        }else{
            requestStoragePermission();
        }
    }

    /**
     * Sends the file as an image/png stream through ACTION_SEND. Tag "1" opens a chooser, tags "2"
     * to "4" each pin one fixed package, and any other tag does nothing. The content URI comes
     * from FileProvider under the authority package name plus ".provider". Failures, including the
     * IllegalArgumentException FileProvider throws for a file outside its configured paths and the
     * ActivityNotFoundException when the pinned package is not installed, are only printed.
     */
    public void shareFile(String tag,File file){

        if(tag.equals("1")) {
            try {
                Uri tmpmsg  =   FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider", new File(file.getAbsolutePath()));
                Intent emailIntent = new Intent();
                emailIntent.setAction(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_STREAM, tmpmsg);
                emailIntent.setType("image/png");// for image
                // The chooser lets the user pick any app that accepts ACTION_SEND with this type.
                startActivityForResult(Intent.createChooser(emailIntent,"Share File"),33);

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }else if(tag.equals("2")) {
            try {
                Uri tmpmsg = FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider", new File(file.getAbsolutePath()));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                // Setting a package sends the intent directly to that app with no chooser; if it
                // is missing, the catch below swallows the error and the user sees nothing.
                share.setPackage("com.whatsapp");
                share.putExtra(Intent.EXTRA_STREAM, tmpmsg);
                startActivity(share);

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }else if(tag.equals("3")){
            try {
                Uri tmpmsg = FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider", new File(file.getAbsolutePath()));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.setPackage("com.facebook.katana");
                share.putExtra(Intent.EXTRA_STREAM, tmpmsg);
                startActivity(share);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }else if(tag.equals("4")){
            try {
                Uri tmpmsg = FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider", new File(file.getAbsolutePath()));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.setPackage("com.instagram.android");
                share.putExtra(Intent.EXTRA_STREAM, tmpmsg);
                startActivity(share);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveAndShare(String tag){
        if(tempSaved== false){
            tempSaved=true;
        }
        // Always saves, whatever the flag held, so each call writes a new file.
        saveImage(tag);

    }

    /**
     * Captures what the ImageView shows rather than the source bitmap, so the saved image matches
     * the view's current size and scaling.
     */
    public void saveImage(String tag){
        // The stamp is year, month and day digits, an underscore, then hour, minute and second
        // digits, so names clash only when two saves happen within the same second.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        // Drawing cache must be on for getDrawingCache to render the view into a bitmap.
        Imgoutput.setDrawingCacheEnabled(true);
        Bitmap b = Imgoutput.getDrawingCache();
        // Copied before the cache is turned off, because disabling the drawing cache destroys the
        // bitmap that getDrawingCache returned.
        b = Bitmap.createBitmap(b);
        Imgoutput.setDrawingCacheEnabled(false);
        // A fixed folder under the external storage root, which is why WRITE_EXTERNAL_STORAGE is
        // checked before any save path runs.
        File myDir = new File(Environment.getExternalStorageDirectory()+File.separator+"Share Images"+ File.separator + "sent"+  File.separator);
        // The result is ignored; if the folder cannot be made, the FileOutputStream below fails
        // and takes the toast path.
        myDir.mkdirs();
        File  imageFile = new File(myDir, "tempImg" + timeStamp + ".jpg");
        FileOutputStream fout = null;
        try {
            // If the stream cannot be opened, the user is told and nothing is shared.
            fout = new FileOutputStream(imageFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "Image could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        // PNG is lossless, so the quality value 100 is ignored for this format.
        b.compress(Bitmap.CompressFormat.PNG, 100, fout);
        try {
            fout.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fout.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The just-written file goes to the same sharing route the caller asked for through the
        // tag.
        shareFile(tag,imageFile);
    }
    /**
     * Uses tag "3". On success it returns early; when permission is missing, or one of the listed
     * throwables was caught, control reaches the permission request at the end.
     */
    @OnClick(R.id.fb)
    public void callfb(){
        if(hasStoragePermission()){
            try {
                if(imageFile != null)
                    shareFile("3",imageFile);
                else
                    saveAndShare("3");
                // Skips the permission request below after a share that threw nothing.
                return;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        requestStoragePermission();
    }
    /**
     * Same flow as callfb with tag "4".
     */
    @OnClick(R.id.insta)
    public void callinsta() {
        if(hasStoragePermission()){
            try {
                if(imageFile != null)
                    shareFile("4",imageFile);
                else
                    saveAndShare("4");
                return;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        requestStoragePermission();
    }
    /**
     * Same flow as callfb with tag "2".
     */
    @OnClick(R.id.Whtup)
    public void callwhtup(){
        if(hasStoragePermission()){
            try {
                if(imageFile != null)
                    shareFile("2",imageFile);
                else
                    saveAndShare("2");
                return;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        requestStoragePermission();
    }

    /**
     * The back button in the layout takes the same path as the system back key.
     */
    @OnClick(R.id.onback)
    public void callonback(){
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * On API levels below 23, a permission declared in the manifest is granted at install, so this
     * is true there.
     */
    public final boolean hasStoragePermission() {
        return checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Request code 1 must match the case in onRequestPermissionsResult. Below API 23 no runtime
     * request exists, so this does nothing.
     */
    public final void requestStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }

    }

    /**
     * Returns quietly only when request 1 was granted. A denial, an empty result array (the catch
     * swallows the index error) or any other request code falls through to the alert below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                try {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AlertDialog.Builder dialog;
        // The Material alert theme exists only from API 21, so older devices get the default
        // dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog = new AlertDialog.Builder(this,
                    android.R.style.Theme_Material_Dialog_Alert);
        } else {
            dialog = new AlertDialog.Builder(this);
        }
         dialog.setTitle("Permission alert")
                .setMessage("If you don't give permission you can't save or share it.")
                .setPositiveButton("Give Permission", new PermissionGrantListener())
                .setNegativeButton("Not now", new PermissionDenyListener())
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * The positive button asks again; a further denial comes back through
     * onRequestPermissionsResult and shows this alert once more.
     */
    class PermissionGrantListener implements DialogInterface.OnClickListener{

        public PermissionGrantListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            requestStoragePermission();
        }
    }

    /**
     * The negative button only closes the dialog, which AlertDialog does by itself after a button
     * click.
     */
    class PermissionDenyListener implements DialogInterface.OnClickListener{

        public PermissionDenyListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new StringBuilder("CurrentScreen: ").append(ActivityOutput.class.getSimpleName());
    }
    /**
     * Releases the native ad, if one was stored, before the activity goes away.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();

    }

    /**
     * True when some network is connected or connecting; with no active network,
     * getActiveNetworkInfo returns null and this yields false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }


    /**
     * Opens the creations screen and closes this one, so back does not return to the output
     * screen. A failed launch is only printed and this activity stays open.
     */
    public final void openMyCreations() {

        try{

            Intent intent = new Intent(getApplicationContext(), MyCreation_Activity.class);
            // With CLEAR_TOP, an existing instance of that activity in the task is brought forward
            // and the activities above it are removed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }catch (Exception e){

            try { e.printStackTrace();
            } catch (Exception e1) { e1.printStackTrace(); }
        }
    }

}
