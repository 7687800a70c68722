/*
 * Reads the image files in an `AppConstants.appName` folder on external storage into `paths` and
 * hands that list to a `CreationsAdapter` that reports share, delete and tap back to this
 * activity. `onShare` and `onItemClick` index `paths` by adapter position, so the list must match
 * the order the adapter shows. `onCreate` requests a banner and an interstitial ad; back shows the
 * interstitial when one is ready. The static `getAdView` and `handleAdClosed` give the ad listener
 * classes the banner and a way to close the screen.
 */
package com.belvalor.photoblendmeeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.editor.AppConstants;
import app.editor.CreationsAdapter;
import app.editor.MyCreationAdListener;
import app.editor.MyCreationCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the pictures saved in the creations folder, newest first, each with share and delete.
 */
public class MyCreation_Activity extends AppCompatActivity implements CreationsAdapter.ItemActionListener {
    public RecyclerView rvCreations;
    public CreationsAdapter adapter;
    public ArrayList<String> paths = new ArrayList<>();
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        rvCreations = (RecyclerView) findViewById(R.id.rv_creations);
        findViewById(R.id.Imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must run after `rvCreations` is found above, because it attaches a freshly built adapter
        // to it.
        loadCreations();
        // The banner stays hidden until MyCreationAdListener reports a loaded ad.
        adView = (AdView) findViewById(R.id.ad_view);
        adView.setAdListener(new MyCreationAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new MyCreationCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void loadCreations() {
        // If the folder does not exist or cannot be read, `listFiles` returns null and the list
        // stays empty.
        File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.appName);
        File[] files = folder.listFiles();
        // Cleared first so that calling this method again does not add every path twice.
        paths.clear();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    // The arguments are swapped to sort newest first: a file modified at 200 sorts
                    // before one modified at 100.
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            });
            for (File file : files) {
                // The name is lowercased so that `IMG.JPG` matches too; any other extension is
                // skipped.
                String name = file.getName().toLowerCase();
                if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        adapter = new CreationsAdapter(this, this, paths);
        // The adapter's delete dialog refreshes parentAdapter once the path is removed.
        adapter.parentAdapter = adapter;
        rvCreations.setLayoutManager(new LinearLayoutManager(this));
        rvCreations.setAdapter(adapter);
    }

    @Override
    public void onShare(int position) {
        // The authority must match a `FileProvider` declared for this package, and `getUriForFile`
        // throws if the file lies outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(paths.get(position)));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiving app needs this grant to read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.share_creation)));
    }

    /**
     * Deleting is done by the adapter's own confirm dialog, which refreshes the list itself.
     */
    @Override
    public void onDelete(int position) {
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, Creation_Zoom_Activity.class);
        // The zoom screen gets the absolute file path, not a URI.
        intent.putExtra(Creation_Zoom_Activity.EXTRA_PATH, paths.get(position));
        startActivity(intent);
    }

    // Shows the interstitial when it is loaded, otherwise leaves straight away.
    @Override
    public void onBackPressed() {
        // If back is pressed before the interstitial has loaded, the screen closes at once with no
        // ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    public static AdView getAdView(MyCreation_Activity activity) {
        return activity.adView;
    }

    /**
     * Finishes the screen once the interstitial is dismissed, so leaving still happens after the
     * ad.
     */
    public static void handleAdClosed(MyCreation_Activity activity) {
        activity.finish();
    }
}
