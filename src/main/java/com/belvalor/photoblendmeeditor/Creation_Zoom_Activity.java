/*
 * Full-screen viewer for one saved picture, decoded from the path in the intent. The back key and
 * the on-screen back image both go through onBackPressed. It shows a loaded interstitial, or
 * otherwise finishes the activity. Two static helpers return the banner view and finish the
 * activity.
 */
package com.belvalor.photoblendmeeditor;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.editor.ZoomActivityCallback;
import app.editor.ZoomVisibilityListener;

/**
 * Shows one saved creation full size; the picture's path comes in the EXTRA_PATH extra.
 */
public class Creation_Zoom_Activity extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";
    public ImageView imgZoom;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_zoom);
        imgZoom = (ImageView) findViewById(R.id.img_zoom);
        // decodeFile returns null for a missing or unreadable path, which leaves the image view
        // empty instead of failing.
        imgZoom.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PATH)));
        findViewById(R.id.Imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The banner is hidden until ZoomVisibilityListener reports a loaded ad.
        adView = (AdView) findViewById(R.id.ad_view);
        adView.setAdListener(new ZoomVisibilityListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        // A new interstitial is requested each time the activity is created. A back press before
        // it has loaded simply finishes the activity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new ZoomActivityCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Shows the interstitial when it is loaded, otherwise returns to the list straight away.
    @Override
    public void onBackPressed() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    public static View getHiddenView(Creation_Zoom_Activity activity) {
        return activity.adView;
    }

    public static void continueAfterCallback(Creation_Zoom_Activity activity) {
        activity.finish();
    }
}
