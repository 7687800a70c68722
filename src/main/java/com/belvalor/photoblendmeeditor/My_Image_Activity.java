/*
 * Shows the images saved in the app's folder on external storage as a two-column grid, newest
 * first, and deletes the selected ones after a confirm dialog. onCreate binds the views and fills
 * imageList through loadImages. It then requests a banner ad only when a network is up, and starts
 * loading an interstitial. imageList is shared by the adapter, the delete listener and loadImages,
 * and each ImageItem carries its file and a selected flag. The static ad helpers take the activity
 * as an argument so outside listener classes can drive it.
 */
package com.belvalor.photoblendmeeditor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import app.editor.ImageActivityCallback;
import app.editor.OutputItemClickListener;
import app.editor.model.ImageItem;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class My_Image_Activity extends AppCompatActivity
{
	@BindView(R.id.rvfilelist) public RecyclerView Rvfilelist;
	@BindView(R.id.imgdelete) public ImageView imgdelete;
	public ArrayList<ImageItem> imageList = new ArrayList<ImageItem>();
	public FileListAdapter adapter;
	public boolean inSelectionMode = false;
	public InterstitialAd interstitialAd;
	public AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_file);
		// Must run before loadImages, which uses the bound Rvfilelist.
		ButterKnife.bind(this);
		loadImages();
		adView = findViewById(R.id.ad_view);
		// Without a connection the banner is hidden instead of requested, so it takes no space.
		if (isNetworkAvailable()) {
			try {
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			adView.setVisibility(View.GONE);
		}
		// The interstitial is set up whether or not a network is up; loadInterstitialAd skips the
		// request if one is already loading or loaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
		interstitialAd.setAdListener(new ImageActivityCallback(this));
		loadInterstitialAd();
	}
	/**
	 * Binds imageList by position to grid cells, reading the outer activity's list live, so
	 * changes to that list need notifyDataSetChanged to show.
	 */
	public class FileListAdapter extends RecyclerView.Adapter
	{
		public final My_Image_Activity activity = My_Image_Activity.this;
		public LayoutInflater inflater;
		public FileListAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
														  int viewType)
		{
			View view = inflater.inflate(R.layout.filelistitem, parent,
					false);
			FileViewHolder vh = new FileViewHolder(view, null);
			return vh;
		}
		class FileViewHolder extends RecyclerView.ViewHolder
		{
			public ImageView imageView;
			public FileViewHolder(View itemView, ImageActivityCallback callback)
			{
				super(itemView);
				imageView = (ImageView) itemView.findViewById(R.id.imgShape);
			}
		}
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder,
									 final int position) {
			FileViewHolder fileViewHolder = (FileViewHolder) holder;
			Context context = My_Image_Activity.this;
			// Images load through a content URI whose authority is the package name plus
			// ".provider", which must match a FileProvider declared by the app.
			Glide.with(My_Image_Activity.this).load(FileProvider.getUriForFile(context,
					context.getPackageName() + ".provider",
					imageList.get(position).getFile())).into(fileViewHolder.imageView);
			// A fresh listener holding this adapter and position is set on every bind, since
			// recycled views move between positions.
			fileViewHolder.imageView.setOnClickListener(new OutputItemClickListener(this, position));
		}

		@Override
		public int getItemCount() {
			return imageList.size();
		}
	}
	public void callonback() {
		onBackPressed();
	}
	public void calltodeleteall() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Alert!!");
		alert.setMessage("Are you sure to delete selected image ?");
		alert.setPositiveButton(getText(R.string.yes),
				new DeleteConfirmListener());
		alert.setNegativeButton(getText(R.string.no), new CancelDialogListener());
		alert.setIcon(R.drawable.alert);
		alert.show();
	}
	class CancelDialogListener implements DialogInterface.OnClickListener {
		@Override public void onClick(DialogInterface di, int i) {
			di.dismiss();
		}
	}
	class DeleteConfirmListener implements DialogInterface.OnClickListener {

		@Override public void onClick(DialogInterface di, int i) {
			// Every selected file is deleted first; only then is imageList cleared and reloaded.
			boolean deleted = false;
			for (int j = 0; j < imageList.size(); j++) {
				if (imageList.get(j).selected) {
					imageList.get(j).file.delete();
					deleted = true;
				}
			}
			// With nothing selected the list is left as is and only the dialog closes.
			if (deleted) {
				// Cleared first because loadImages appends to imageList rather than replacing it.
				imageList.clear();
				loadImages();
				// This leaves selection mode, or closes the screen if it was not in that mode.
				onBackPressed();
			}
			di.dismiss();
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode,
								 Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
	}
	@Override
	public void onBackPressed() {
		// In selection mode Back only leaves the mode, hiding the delete icon and redrawing the
		// grid; if that throws, it falls through and closes the screen.
		if (inSelectionMode) {
			try {
				inSelectionMode = false;
				imgdelete.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onBackPressed();
	}
	public void loadImages()
	{
		File mediaStorage = new File(Environment.getExternalStorageDirectory().toString()+ "/Ultimate Photo Mixer/");
		// Creates the folder if it is missing, so the listing has a directory to read.
		mediaStorage.mkdirs();
		File[] files = mediaStorage.listFiles(new ImageFileFilter());
		// listFiles returns null if the folder cannot be read; the list then stays empty.
		if (files == null) {
			files = new File[0];
		}
		if (files.length > 0) {
			try {
				// Sorting through Arrays.asList reorders the array itself in place; a single file
				// needs no sort.
				if (files.length > 1) {
					Collections.sort(Arrays.asList(files),
							new FileDateComparator());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		for (File file : files) {
			ImageItem imageItem = new ImageItem();
			imageItem.file = file;
			imageItem.selected = false;
			imageList.add(imageItem);
		}
		// Each call builds a new grid layout and adapter, so a reload shows the refreshed list.
		Rvfilelist.setLayoutManager(new GridLayoutManager(this, 2));
		Rvfilelist.setHasFixedSize(true);
		adapter = new FileListAdapter(this);
		Rvfilelist.setAdapter(adapter);
	}

	// Orders files newest first.
	class FileDateComparator implements Comparator
	{
		public int compare(Object file1, Object file2)
		{
			long modified1 = ((File) file1).lastModified();
			long modified2 = ((File) file2).lastModified();

			// Example: modified1 = 200 and modified2 = 100 gives -1, so the newer file1 comes
			// first; equal times give 0 and keep their order.
			return modified2 < modified1 ? -1 : modified1 < modified2 ? 1 : 0;
		}
	}
	public final void loadInterstitialAd() {
		if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		}
	}
	public final void onAdClosed() {
		// Nothing to do once the ad is closed.
	}
	public static void notifyAdClosed(My_Image_Activity imageActivity) {
		imageActivity.onAdClosed();
	}
	public static void showInterstitialAd(My_Image_Activity imageActivity) {
		// With no loaded ad, onAdClosed runs at once, so callers follow the same path either way.
		if (imageActivity.interstitialAd != null && imageActivity.interstitialAd.isLoaded()) {
			imageActivity.interstitialAd.show();
		} else {
			imageActivity.onAdClosed();
		}
	}
	public static void reloadInterstitialAd(My_Image_Activity imageActivity) {
		imageActivity.loadInterstitialAd();
	}
	class ImageFileFilter implements FilenameFilter
	{
		public boolean accept(File dir, String name) {
			// The match is case-sensitive, so "a.JPG" is rejected.
			return (name.endsWith(".jpg")
					|| name.endsWith(".jpeg") || name
					.endsWith(".png"));
		}
	}
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// True when a network is connected or still connecting.
		if (cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnectedOrConnecting())
			return true;
		return false;
	}
}
