/*
 * Runs the blend screen: a picture whose uri comes in the launching intent, or one picked later
 * with request code 1, is scaled to fit the screen and added to saveLayout as a pair of image
 * views over frameImage. frameImage shows a drawable or a picture picked with request code 100.
 * setupBitmap publishes the newest overlay and its scaled bitmap through static fields, and
 * onProgressChanged reads them: the border bar sets the overlay's image alpha, and the opacity bar
 * rebuilds the overlay image from the stored bitmap through UX.a. onCreate binds views and reads
 * the screen size before calling setupBitmap, then resets both bar ranges. Inner listener classes
 * handle the control strip, the exit dialog and the delayed sizing of saveLayout.
 */
package com.belvalor.photoblendmeeditor.blend;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belvalor.photoblendmeeditor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import view.screen.l;
import view.screen.n;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import f.e.b.a.e.a.UX;
import com.squareup.picasso.Picasso;
import app.editor.ui.blend.AddPictureClickListener;
import app.editor.BackClickListener;
import app.editor.ui.blend.BlendAdListener;
import app.editor.ui.blend.ControlAdapter;
import app.editor.ui.blend.DeleteClickListener;
import app.editor.ui.blend.NextClickListener;
import app.editor.ui.touch.ImageTouchListener;

import java.io.IOException;

public class Blend_Photo_Activity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Static, so every instance shares it: it holds the most recent scaled source bitmap from
     * setupBitmap and is the input the opacity bar passes to UX.a.
     */
    public static Bitmap bitmap;
    /**
     * These static views are reassigned by each onCreate (the bars) or each setupBitmap call (the
     * overlay), so they always refer to the latest activity and the latest added overlay.
     */
    public static SeekBarCompat opacitySeekbar;
    public static ImageView overlayImage;
    public static SeekBarCompat borderSeekbar;
    public RecyclerView recycler;
    /**
     * Has 22 entries, matching backgroundIds. Indexes 0 and 1 are handled specially by
     * ControlClickListener (toggle the seek bar panel, pick a picture), so only entries from index
     * 2 on are loaded into frameImage, and onCreate starts with index 2.
     */
    public int[] overlayIds = {R.drawable.ic_contrast, R.drawable.selectbgimage, R.drawable.b1, R.drawable.b2,
            R.drawable.b3, R.drawable.b4, R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8,
            R.drawable.b9, R.drawable.b10, R.drawable.b11, R.drawable.b12, R.drawable.b13, R.drawable.b14,
            R.drawable.b15, R.drawable.b16, R.drawable.b17, R.drawable.b18, R.drawable.b19, R.drawable.b20
    };
    public ImageView nextView, backView, deleteView, addPicView;
    public LinearLayout mainLayout, seekbarPanel, filterPanel, backgroundPanel, capturePanel;
    public RecyclerView overlayRecycler;
    public LinearLayoutManager recyclerLayoutManager;
    public LinearLayoutManager overlayLayoutManager;
    public RelativeLayout saveLayout;
    public Activity activity = this;
    public ImageView frameImage;
    public InterstitialAd interstitialAd;
    /**
     * Passed to ControlAdapter as the control strip's items; a click reports the position, which
     * ControlClickListener uses to index overlayIds, so both arrays must keep the same length and
     * order.
     */
    public int[] backgroundIds = {
            // Backgrounds
            R.drawable.ic_contrast,
            R.drawable.selectbgimage,
            R.drawable.bs1,
            R.drawable.bs2,
            R.drawable.bs3,
            R.drawable.bs4,
            R.drawable.bs5,
            R.drawable.bs6,
            R.drawable.bs7,
            R.drawable.bs8,
            R.drawable.bs9,
            R.drawable.bs10,
            R.drawable.bs11,
            R.drawable.bs12,
            R.drawable.bs13,
            R.drawable.bs14,
            R.drawable.bs15,
            R.drawable.bs16,
            R.drawable.bs17,
            R.drawable.bs18,
            R.drawable.bs19,
            R.drawable.bs20
    };
    public LinearLayoutManager controlLayoutManager;
    public RecyclerView controlRecycler;
    /**
     * Filled from the display metrics in onCreate before setupBitmap runs, because setupBitmap
     * sizes the picture from these two values.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * The last value passed to UX.a and written into the overlay's content description;
     * setupBitmap seeds it, the opacity bar updates it, and onCreate uses it as the opacity bar's
     * start position.
     */
    public int currentValue;

    /**
     * Each call stacks one more wrapper on saveLayout, so earlier pictures stay on screen and
     * remain movable while the seek bars act only on the newest one. The caller must already have
     * set screenWidth, screenHeight, saveLayout and opacitySeekbar.
     */
    @SuppressLint("WrongConstant")
    public void setupBitmap(Bitmap bitmap)
    {
        int intScreenWidth = screenWidth;
        int intScreenHeight = screenHeight;


        float origWidth = bitmap.getWidth();
        float origHeight = bitmap.getHeight();
        float destWidth = intScreenWidth;
        // 120 pixels of the screen height are kept free, so the picture never fills the full
        // display height.
        float destHeight = intScreenHeight - 120;

        // calculate the max possible view size retaining original aspect ratio
        float imgRatio = origWidth / origHeight;
        float scrRatio = origHeight / origWidth;
        // Fit to the width unless the image is, for its width, taller than the space left. Example
        // on a 1080x1920 screen (1800 usable): a 2000x1000 image becomes 1080x540, and a 500x3000
        // image becomes 300x1800.
        if (imgRatio >= destWidth / destHeight) {
            destHeight = destWidth * scrRatio;
        } else {
            destWidth = destHeight * imgRatio;
        }


        // Filtering is off (last argument false), and the float sizes are truncated to whole
        // pixels, so 1080x540.7 becomes 1080x540.
        Bitmap bitmapCalculated = Bitmap.createScaledBitmap(bitmap, (int) destWidth, (int) destHeight, false);

        RelativeLayout wrapper = new RelativeLayout(getApplicationContext());

        // This copy is INVISIBLE rather than GONE, so it still takes part in layout and gives the
        // wrapper the full scaled size while showing nothing.
        ImageView imageViewGridTop = new ImageView(getApplicationContext());
        imageViewGridTop.setImageBitmap(bitmapCalculated);
        imageViewGridTop.setVisibility(View.INVISIBLE);

        wrapper.addView(imageViewGridTop);

        ImageView selecetdImage = new ImageView(getApplicationContext());
        int offsetWidth = bitmapCalculated.getWidth();
        int offsetHeight = bitmapCalculated.getHeight();
        // The static fields always point at the most recently added overlay and its un-faded
        // copy, and the seek bar handlers (run by setProgress below) act on that one.
        overlayImage = selecetdImage;
        Blend_Photo_Activity.bitmap = bitmapCalculated;

        // The edge (border) range is a third of the height, and the start value is a sixth of the
        // shorter side. Example: 1080x540 gives max 180 and progress 90, and 540x1080 gives max 360
        // and progress 90.
        try {
        // The setProgress calls in this block also run onProgressChanged for the opacity bar,
        // which already rebuilds the overlay image and currentValue; the assignments below it then
        // pin currentValue to the computed start value.
        if (offsetHeight < offsetWidth) {
            opacitySeekbar.setMax(offsetHeight / 3);
            opacitySeekbar.setProgress(offsetHeight / 3 / 2);
            currentValue = offsetHeight / 3 / 2;
        } else if (offsetHeight > offsetWidth) {
            opacitySeekbar.setMax(offsetHeight / 3);
            opacitySeekbar.setProgress(offsetWidth / 3 / 2);
            currentValue = offsetWidth / 3 / 2;
        } else {
            opacitySeekbar.setMax(offsetHeight / 3);
            opacitySeekbar.setProgress(offsetWidth / 3 / 2);
            currentValue = offsetWidth / 3 / 2;
        }
    } catch(Exception ex){
        ex.printStackTrace();
    }


        // The content description carries the number last used for this overlay as text;
        // onProgressChanged rewrites it in the same way.
        selecetdImage.setImageBitmap(UX.a(bitmapCalculated, currentValue));
        selecetdImage.setContentDescription(""+currentValue);


        // API 16 and lower take the int alpha through setAlpha, newer levels through
        // setImageAlpha; both use 0 to 255, so 125 shows the overlay at about half strength.
        if(android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            selecetdImage.setAlpha(125);
        } else {
            selecetdImage.setImageAlpha(125);
        }

        wrapper.addView(selecetdImage);

        // Setup touch listener
        wrapper.setOnTouchListener(new ImageTouchListener());

        // Adding to saveLayout places the layer above any earlier ones, because later children of
        // a RelativeLayout draw on top.
        saveLayout.addView(wrapper);
    }

    @Override
    public void onBackPressed() {
        // The dialog is not cancelable, so only its buttons close it: Yes finishes the activity
        // and No only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit without save changes?");
        String ok = "Yes";
        builder.setPositiveButton(ok, new ExitDialogListener());
        String cancel = "No";
        builder.setNegativeButton(cancel, new DismissDialogListener());
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blend);

        // Every view must be bound here before setupBitmap runs further down, because it uses
        // saveLayout and opacitySeekbar.
        mainLayout = (LinearLayout)findViewById(R.id.mainLayout);
        LinearLayout btnPick1                        = (LinearLayout)findViewById(R.id.btnLibrary);
        LinearLayout btnPick2                        = (LinearLayout)findViewById(R.id.btnLibraryOverlay);
        controlRecycler                              = (RecyclerView) findViewById(R.id.rvControl);
        borderSeekbar                                  = (SeekBarCompat) findViewById(R.id.borderSeekbar);
        opacitySeekbar                                  = (SeekBarCompat) findViewById(R.id.opacitySeekbar);
        // Both bars share this activity as listener; onProgressChanged tells them apart by view
        // id.
        borderSeekbar.setOnSeekBarChangeListener(this);
        opacitySeekbar.setOnSeekBarChangeListener(this);
        frameImage                                = (ImageView)findViewById(R.id.frameImage);
        ImageView imageViewOverlay  = (ImageView)findViewById(R.id.imageViewOverlay);
        saveLayout                  = (RelativeLayout) findViewById(R.id.relSave);
        overlayRecycler             = (RecyclerView) findViewById(R.id.recyclerView_overlay);

        overlayLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        overlayRecycler.setLayoutManager(overlayLayoutManager);

        seekbarPanel    = (LinearLayout)findViewById(R.id.seekbarDisplay);
        filterPanel     = (LinearLayout)findViewById(R.id.filterDisplay);
        backgroundPanel = (LinearLayout)findViewById(R.id.backgroundDisplay);
        capturePanel    = (LinearLayout)findViewById(R.id.captureLayout);

        recycler = (RecyclerView) findViewById(R.id.recyclerView);
        addPicView = (ImageView) findViewById (R.id.addpic) ;
        nextView = (ImageView) findViewById (R.id.txtNext);
        backView = (ImageView) findViewById(R.id.Imgback);
        deleteView = (ImageView) findViewById (R.id.delete);

        recyclerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(recyclerLayoutManager);

        controlLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        controlRecycler.setLayoutManager(controlLayoutManager);

        mainLayout.setVisibility(View.VISIBLE);

        // The control strip shows backgroundIds, and its clicks go to ControlClickListener.
        controlRecycler.setAdapter(new ControlAdapter(activity, backgroundIds, new ControlClickListener()));

        backgroundPanel.setVisibility(View.VISIBLE);
        seekbarPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);

        // The screen size is read before the picture is loaded, because setupBitmap depends on
        // screenWidth and screenHeight.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;


        // Expects the launching intent to carry the first picture's uri as a string extra named
        // imageUri.
        Uri imageUri  = Uri.parse(getIntent().getStringExtra("imageUri"));
        Bitmap _bitmap = null;

        try {

            _bitmap = android.provider.MediaStore.Images.Media.getBitmap(
                    getContentResolver(),
                    imageUri);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // If decoding failed, no layer is added, and the static overlay and bitmap keep whatever
        // values they had before.
        if (_bitmap != null)
            setupBitmap(_bitmap);

        // Starts the frame on the first real drawable in overlayIds, skipping the two special
        // entries.
        int img = overlayIds[2];
        Picasso.get().load(img).into(frameImage, null);


        // Leaves the seek bar panel visible and the other two panels hidden once setup finishes.
        backgroundPanel.setVisibility(View.GONE);
        seekbarPanel.setVisibility(View.VISIBLE);
        filterPanel.setVisibility(View.GONE);

        // Runs two seconds later on the main thread and sizes saveLayout to frameImage's width and
        // height as they are at that moment.
        new Handler().postDelayed(new LayoutParamsRunnable(), 2000);


        // The flag is read from the appData preferences with false as default, so the block below
        // runs whenever the key is absent or false.
        SharedPreferences sharePreferences = this.getApplicationContext().getSharedPreferences("appData",0);
        boolean IsBubbleOnce =  sharePreferences.getBoolean("IsBubbleOnce",false);

        if(!IsBubbleOnce){

            CircleImageView ic_contrast = (CircleImageView) findViewById(R.id.view_ic_contrast);
            CircleImageView view_instuct_background_add = (CircleImageView) findViewById(R.id.view_instuct_background);
            CircleImageView view_instuct_yook_background_add = (CircleImageView) findViewById(R.id.view_instuct_yourbackground);
            ImageView addpic = (ImageView) findViewById (R.id.addpic) ;
            ImageView next = (ImageView) findViewById (R.id.txtNext);


            // Five l instances are each given a string, a color, a target view and an m tag, then
            // added to one n in this order: contrast, add picture, background, next, your
            // background. After that, n.a(0) is called.
            l contrast = new l(this);
            contrast.b(getResources().getString(R.string.contrast));
            contrast.a(ContextCompat.getColor(getApplicationContext(), R.color.c1));
            contrast.a(ic_contrast);
            contrast.m="case3";

            l addBGMainView = new l(this);
            addBGMainView.a(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
            addBGMainView.b(getResources().getString(R.string.instract_background_title));
            addBGMainView.a(getResources().getString(R.string.bg));
            addBGMainView.a(view_instuct_background_add);
            addBGMainView.m="case1";


            l addBG_Your_MainView = new l(this);
            addBG_Your_MainView.b(getResources().getString(R.string.instract_background_title));
            addBG_Your_MainView.a(getResources().getString(R.string.instract_background));
            addBG_Your_MainView.a(ContextCompat.getColor(getApplicationContext(), R.color.c7));
            addBG_Your_MainView.a(view_instuct_yook_background_add);
            addBG_Your_MainView.m="case2";


            l addpic_instruction = new l(this);
            addpic_instruction.b(getResources().getString(R.string.addimage));
            addpic_instruction.a(ContextCompat.getColor(getApplicationContext(), R.color.c3));
            addpic_instruction.a(addpic);
            addpic_instruction.m="case5";


            l next_instruction = new l(this);
            next_instruction.b(getResources().getString(R.string.next));
            next_instruction.a(ContextCompat.getColor(getApplicationContext(), R.color.c4));
            next_instruction.a(next);
            next_instruction.m="case4";



            n sequence = new n();
            sequence.a(contrast);
            sequence.a(addpic_instruction);
            sequence.a(addBGMainView);
            sequence.a(next_instruction);
            sequence.a(addBG_Your_MainView);
            sequence.a(0);
        }

        // Each button listener is given this activity, so they can reach its public views and
        // static helpers.
        addPicView.setOnClickListener (new AddPictureClickListener(this));

        nextView.setOnClickListener(new NextClickListener(this));

        backView.setOnClickListener(new BackClickListener(this));

        deleteView.setOnClickListener(new DeleteClickListener(this));



        // The transparency bar covers the whole alpha range. The edge bar's range replaces the one
        // set in setupBitmap, and it starts at whatever currentValue that method left.
        borderSeekbar.setMax(255);
        borderSeekbar.setProgress(125);

        opacitySeekbar.setMax(300);
        opacitySeekbar.setProgress(currentValue);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new BlendAdListener(this));
        // On a freshly created ad object both checks are false, so one load request is sent per
        // onCreate.
        if(!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            interstitialAd.loadAd(adRequest);
        }

    }

    /**
     * Uses request code 1, which onActivityResult answers by decoding the picture and adding it as
     * a new layer through setupBitmap.
     */
    public final void startImagePicker()
    {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the first row of the result; managedQuery ties the cursor to the activity's lifecycle.
     * A null cursor or a missing column throws to the caller.
     */
    public String getRealPathFromUri(Uri contentUri) {

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 100 comes from the background picker and replaces the frame image.
        if (resultCode == RESULT_OK && requestCode == 100) {

            try {

                // Get the Image from data
                Uri selectedImage = data.getData();
                //set the image on frame imageview
                frameImage.setImageURI(selectedImage);
                // Get path from uri of the image selected; a uri without a _data column throws
                // after the image is shown.
                String imgPath = getRealPathFromUri(selectedImage);

                // The resolved path is only printed; nothing else in this class uses it.
                System.out.println("Image Path : " + imgPath);

            } catch (OutOfMemoryError out) {
                out.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException arrayBound) {
                arrayBound.printStackTrace();
            } catch (ActivityNotFoundException activityNotfound) {
                activityNotfound.printStackTrace();
            } catch (Resources.NotFoundException notFound) {
                notFound.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }


        }

        // Any failed or cancelled result skips both blocks, so the superclass handler is reached
        // only for RESULT_OK.
        if (resultCode == RESULT_OK) {

            try {

                if (requestCode == 1)
                {
                    try
                    {
                        // A null data intent throws NullPointerException here, which the outer
                        // catch absorbs, so no layer is added.
                        Uri selectedImage = data.getData();
                        Bitmap bitmap = android.provider.MediaStore.Images.Media.getBitmap(
                                getContentResolver(),
                                selectedImage);

                        setupBitmap(bitmap);

                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

                // Runs for every RESULT_OK result, after any picture from request code 1 has been
                // added.
                super.onActivityResult(requestCode, resultCode, data);
            } catch (OutOfMemoryError out) {
                out.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException arrayBound) {
                arrayBound.printStackTrace();
            } catch (ActivityNotFoundException activityNotfound) {
                activityNotfound.printStackTrace();
            } catch (Resources.NotFoundException notFound) {
                notFound.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (StackOverflowError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int penciSize, boolean b) {
        switch (seekBar.getId()) {
            case R.id.borderSeekbar:
                try
                {
                    // Inverts the bar: progress 0 gives alpha 255 (fully shown), and progress 255
                    // gives 0 (hidden).
                    penciSize = borderSeekbar.getMax() - penciSize;
                    if(android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        try {
                            overlayImage.setAlpha(penciSize);
                            // Leaves the switch once the alpha is applied; only a failure in the
                            // try goes on to the next case.
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {

                            overlayImage.setImageAlpha(penciSize);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break;
                }
                // when the overlay alpha could not be set, continue with the opacity handling
            case R.id.opacitySeekbar:
                try {
                    // A zero value is raised to 1, so UX.a always gets at least 1 from this bar,
                    // and currentValue never stays 0.
                    if (penciSize == 0){
                        overlayImage.setImageBitmap(UX.a(bitmap, 1));
                        overlayImage.setContentDescription(""+1);
                        currentValue = 1;
                    }
                    else {
                        if(bitmap != null)
                        {
                            opacitySeekbar.setEnabled(true);
                            // The new image is always built from the static scaled bitmap, not
                            // from what the overlay currently shows.
                            overlayImage.setImageBitmap(UX.a(bitmap, penciSize));
                            overlayImage.setContentDescription(""+penciSize);
                            currentValue = penciSize;
                        }
                        else
                        {
                            // With no stored bitmap, the bar stays enabled and only a short
                            // message is shown; the overlay and currentValue are left unchanged.
                            opacitySeekbar.setEnabled(true);
                            Toast.makeText(getApplicationContext(),"Please touch on image first.", Toast.LENGTH_SHORT).show();
                        }

                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Called only through onPickerReturned, and its body does nothing.
     */
    public final void onPickerDone()
    {


    }

    /**
     * Handles clicks on the control strip by position: 0 toggles the seek bar panel, 1 opens the
     * system picker with request code 100 for a frame picture, and 2 or more loads the matching
     * overlayIds drawable into frameImage.
     */
    public class ControlClickListener implements ControlAdapter.OnItemClickListener {
        @SuppressLint("WrongConstant")
        @Override
        public void onItemClick(View view, int position) {
            if (position == 0) {
                // Only VISIBLE and GONE are toggled; an INVISIBLE panel is left as it is.
                if (seekbarPanel.getVisibility() == View.VISIBLE) {
                    seekbarPanel.setVisibility(View.GONE);
                } else if (seekbarPanel.getVisibility() == View.GONE) {
                    seekbarPanel.setVisibility(View.VISIBLE);
                }
            }
            else if (position == 1) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 100);
            }
            else if (position >= 2) {
                // Positions above 21 would be out of range for overlayIds, so the adapter must not
                // report more items than that array holds.
                Picasso.get().load(overlayIds[position]).into(frameImage, null);
            }
        }
    }

    /**
     * Static entry point for outside classes; it only forwards to the instance's onPickerDone.
     */
    public static void onPickerReturned(Blend_Photo_Activity activity) {
        activity.onPickerDone();
    }

    /**
     * Returns the flag it is given; the activity argument is not read.
     */
    public static boolean passFlag(Blend_Photo_Activity activity, boolean flag) {
        return flag;
    }

    /**
     * Static entry point that lets outside classes open the picker with request code 1 on the
     * given activity.
     */
    public static void launchImagePicker(Blend_Photo_Activity activity) {
        activity.startImagePicker();
    }

    /**
     * LayoutParamsRunnable class to setup save layout params.
     */
    class LayoutParamsRunnable implements Runnable {
        @Override
        public void run() {
            // Uses frameImage's size at the moment this runs, so saveLayout takes 0x0 if
            // frameImage has not been laid out by then.
            saveLayout.setLayoutParams(new FrameLayout.LayoutParams(frameImage.getWidth(), frameImage.getHeight()));
        }
    }

    class ExitDialogListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Ends the activity without saving, as the dialog's Yes button promises.
            finish();
        }
    }

    class DismissDialogListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Closes only the dialog; the user stays on the blend screen with all layers intact.
            dialog.dismiss();
        }
    }
}
