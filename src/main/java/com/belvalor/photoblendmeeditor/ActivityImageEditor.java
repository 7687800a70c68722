/*
 * Runs the photo editing screen: an image is loaded from a URI into a background view, and the
 * user layers text, stickers, shapes, frames, patterns, colors and filters over it through bottom
 * panels. onCreate sets up the image libraries and an interstitial ad, picks the source image by
 * EditorMode.type, calls setScreen and then initViews. initViews wires the tool buttons, seek bars
 * and lists to listener objects that read and change this activity's public fields and call its
 * methods. Typed text flows from edttext through onTextChanged into tvText, applyColor sends a
 * chosen color to the part named by colorTarget, and onBackPressed closes the first visible panel
 * in a fixed order before it finishes the screen.
 */
package com.belvalor.photoblendmeeditor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.BitmapCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.EditorInitCallback;
import app.editor.AddTextClickListener;
import app.editor.TextViewDialogClickListener;
import app.editor.TextDoneDialogClickListener;
import app.editor.BackClickListener;
import app.editor.TogglePanelListener;
import app.editor.ResourceUriClickListener;
import app.editor.BackButtonListener;
import app.editor.AddImageClickListener;
import app.editor.EditorLeftButtonListener;
import app.editor.EditorBottomButtonListener;
import app.editor.EditorRightButtonListener;
import app.editor.EditorTopButtonListener;
import app.editor.BwToggleClickListener;
import app.editor.BorderTabListener;
import app.editor.ScaleSeekListener;
import app.editor.ShowDownArrowAnimationListener;
import app.editor.EditorCategoryListener;
import app.editor.ColorAdapter;
import app.editor.OverlayAlphaSeekListener;
import app.editor.NoOpRunnable;
import app.editor.SaveClickListener;
import app.editor.PanelCloseListener;
import app.editor.EmojiPanelClickListener;
import app.editor.FilterPanelClickListener;
import app.editor.FontListAdapter;
import app.editor.EditorFrameToggleListener;
import app.editor.HideViewAnimationListener;
import app.editor.EditorOptionClickListener;
import app.editor.LetterSpacingSeekListener;
import app.editor.MarkerInterface;
import app.editor.BlurAlphaSeekListener;
import app.editor.EditorTextListener;
import app.editor.EditorStartRunnable;
import app.editor.TextOffsetSeekListener;
import app.editor.ShapeAdapter;
import app.editor.LayerButtonListener;
import app.editor.StickerPanelClickListener;
import app.editor.BottomUpAnimationListener;
import app.editor.TextGravityCycleListener;
import app.editor.BackgroundColorListener;
import app.editor.TextColorClickListener;
import app.editor.TextViewTabListener;
import app.editor.ResetTextListener;
import app.editor.TextFocusDropdownListener;
import app.editor.TextPaddingSeekListener;
import app.editor.ShadowColorListener;
import app.editor.ShapePanelToggleListener;
import app.editor.TextSizeSeekListener;
import app.editor.StickerClickListener;
import app.editor.ClearTextDrawingCache;
import app.editor.FontPanelToggleListener;
import app.editor.TextTouchDropdownListener;
import app.editor.ImageEditorHidePanelsListener;
import app.editor.TcolorTabListener;
import app.editor.ThumbnailLoader;
import app.editor.model.Quote;
import app.editor.modes.EditorMode;
import app.editor.modes.TextStore;
import app.editor.thumbnails.ThumbnailSelectListener;
import app.editor.util.BlurTouchListener;
import app.filters.processors.ImageFilter;
import app.editor.util.ColorPalette;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yalantis.ucrop.UCrop;
import com.xiaopo.flying.sticker.StickerView;
import com.belvalor.photoblendmeeditor.view.CustomTextView;
import com.belvalor.photoblendmeeditor.view.ShapedDraweeView;

import view.screen.l;
import view.screen.n;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements the font, shape, color and thumbnail selection callbacks and TextWatcher, so picks in
 * the lists and edits in edttext come straight back to this activity. Editor state is kept in
 * public fields because the separate listener classes built in initViews are given this activity
 * and work on it.
 */
@SuppressLint("ResourceType")
public class ActivityImageEditor extends AppCompatActivity implements FontListAdapter.FontSelectedListener, ShapeAdapter.OnShapeSelectedListener, MarkerInterface, ColorAdapter.ColorSelectListener, ThumbnailSelectListener, TextWatcher {
    /**
     * Static, so the value lives on the class rather than the instance. It is assigned only in
     * mode 1 of onCreate, from the "ImagePathd" intent extra.
     */
    public static String imagePath;
    public CardView Cardbw;
    public CardView Cardtext;
    public Shader textShader;
    /**
     * Created in onCreate before initViews runs, because setupTextSuggestions (called from
     * initViews) and onDestroy both call into it.
     */
    public TextStore textStore;
    public LinearLayout Llcolor;
    /**
     * Set from the "imageUri" intent extra in every mode except 1.
     */
    public Uri imageUri;
    /**
     * colorMatrix and colorFilter are built in initViews with saturation 0, which turns them into
     * a grayscale filter.
     */
    public ColorMatrix colorMatrix;
    public ColorFilter colorFilter;
    public RecyclerView textStickerList;
    public RelativeLayout Rltextview;
    public RecyclerView RvFontlist;
    public RecyclerView RvFramlist;
    public RecyclerView RvPatternlist;
    public RecyclerView Rvcolorlist;
    public RecyclerView Rvshapelist;
    public RecyclerView Rvsticker_list;
    public RecyclerView Rvstickerlist;
    public RecyclerView Rvthumbnails;
    public RecyclerView backgroundList;
    public LinearLayout backgroundPanel;
    public TextView headerTitle;
    public InterstitialAd interstitialAd;
    public BlurringView blurring_view;
    public SeekBar borderSeekbar;
    public CardView cardScreen;
    public AutoCompleteTextView edttext;
    public ImageView imgBg;
    public ImageView imgBgblur;
    public ImageView imgSticker;
    public ShapedDraweeView imgadd;
    public ShapedDraweeView imgaddb;
    public ShapedDraweeView imgaddl;
    public ShapedDraweeView imgaddr;
    public ShapedDraweeView imgaddt;
    public ImageView imgblackbottom;
    public ImageView imgblackleft;
    public ImageView imgblackright;
    public ImageView imgblacktop;
    public ImageView imgdone;
    public ImageView imgdown;
    public ImageView imgnon;
    public ImageView imgtextdone;
    public LinearLayout llAddText;
    public LinearLayout llCahngeText;
    public LinearLayout llFilter;
    public LinearLayout llTextColor;
    public LinearLayout llTextalign;
    public LinearLayout llTextbackground;
    public LinearLayout llTextshadow;
    public LinearLayout llTextshape;
    public LinearLayout llTextstyle;
    public LinearLayout llback;
    public LinearLayout llbackground;
    public LinearLayout llblackwhite;
    public LinearLayout llborder;
    public LinearLayout llemoji;
    public LinearLayout llframe;
    public LinearLayout llframelist;
    public LinearLayout llpatternlist;
    public LinearLayout llremovetext;
    public LinearLayout llsticker;
    public LinearLayout llstickerlayer;
    public LinearLayout lltexteditor;
    public LinearLayout lltextureshader;
    public SeekBar sbOpacitybar;
    public HorizontalScrollView scrollView;
    public SeekBar seekBarColorPicker;
    public DottedSeekbar seekBarshadowcolor;
    public SeekBar seekbartextpadding;
    public SeekBar seekbartextsize;
    public SeekBar seekbartextspace;
    public StickerView stickerView;
    /**
     * Assigned by setSourceBitmap. onThumbnailSelected scales it, so it must be set before any
     * thumbnail is chosen.
     */
    public Bitmap sourceBitmap;
    public LinearLayout textfullscreen;
    public TextView tvShape;
    public CustomTextView tvText;
    public LinearLayout txtscrollView;
    /**
     * Rebuilt from savedTexts in setupTextSuggestions and given to edttext's dropdown adapter in
     * the same order.
     */
    public String[] suggestions;
    /**
     * Chooses which part applyColor paints: "T_color", "T_bgcolor", "layer", "T_shadowcolor" or
     * "T_bcolor". Any other value, including the initial one, matches no branch, and applyColor
     * then changes nothing.
     */
    public String colorTarget = "";
    public int alignIndex = 1;
    /**
     * Opacity given by highlightTool to every tool button except the chosen one. resetToolAlpha
     * puts them back to 1.0.
     */
    public float dimAlpha = 0.4F;
    /**
     * Stroke width passed to tvText.setStroke when colorTarget is "T_bcolor".
     */
    public float strokeWidth = 1.5F;
    /**
     * Last palette color, set by onColorSelected. applyColorAlpha keeps its red, green and blue
     * and replaces only the alpha.
     */
    public int selectedColor = Color.BLACK;
    /**
     * Starts as a single space, which initViews writes into both tvText and edttext. Request code
     * 33 in onActivityResult replaces it with the returned quote.
     */
    public String currentText = " ";
    /**
     * Thirty sticker drawables shown in Rvsticker_list through an ImageListAdapter of type 1.
     */
    public int[] stickerIds = {R.mipmap.s1, R.mipmap.s2, R.mipmap.s3, R.mipmap.s4, R.mipmap.s5, R.mipmap.s6, R.mipmap.s7, R.mipmap.s8, R.mipmap.s9, R.mipmap.s10, R.mipmap.s11, R.mipmap.s12, R.mipmap.s13, R.mipmap.s14, R.mipmap.s15, R.mipmap.s16, R.mipmap.s17, R.mipmap.s18, R.mipmap.s19, R.mipmap.s20, R.mipmap.s21, R.mipmap.s22, R.mipmap.s23, R.mipmap.s24, R.mipmap.s25, R.mipmap.s26, R.mipmap.s27, R.mipmap.s28, R.mipmap.s29, R.mipmap.s30};
    /**
     * Shown in the three-column textStickerList grid. StickerClickListener receives the adapter
     * and a position into this array.
     */
    public int[] textStickerIds = {R.mipmap.s1, R.mipmap.sticker_2, R.mipmap.sticker_3, R.mipmap.sticker_4, R.mipmap.sticker_5, R.mipmap.sticker_6, R.mipmap.sticker_7, R.mipmap.sticker_8, R.mipmap.sticker_9, R.mipmap.sticker_10, R.mipmap.sticker_11, R.mipmap.sticker_12, R.mipmap.sticker_13, R.mipmap.sticker_14, R.mipmap.sticker_15, R.mipmap.sticker_16, R.mipmap.sticker_17, R.mipmap.sticker_18, R.mipmap.sticker_19, R.mipmap.sticker_20, R.mipmap.sticker_21, R.mipmap.sticker_22, R.mipmap.sticker_23, R.mipmap.sticker_24, R.mipmap.sticker_25, R.mipmap.sticker_26, R.mipmap.sticker_27, R.mipmap.sticker_28, R.mipmap.sticker_29, R.mipmap.sticker_30, R.mipmap.sticker_31, R.mipmap.sticker_32, R.mipmap.sticker_33, R.mipmap.sticker_34, R.mipmap.sticker_35, R.mipmap.sticker_36, R.mipmap.sticker_37, R.mipmap.sticker_38, R.mipmap.sticker_39, R.mipmap.sticker_40, R.mipmap.sticker_40, R.mipmap.sticker_41, R.mipmap.sticker_42, R.mipmap.sticker_43, R.mipmap.sticker_44, R.mipmap.sticker_45, R.mipmap.sticker_46, R.mipmap.sticker_47, R.mipmap.sticker_48, R.mipmap.sticker_49, R.mipmap.sticker_50, R.mipmap.sticker_50, R.mipmap.sticker_51, R.mipmap.sticker_52, R.mipmap.sticker_53, R.mipmap.sticker_54, R.mipmap.sticker_55, R.mipmap.sticker_56, R.mipmap.sticker_57, R.mipmap.sticker_58, R.mipmap.sticker_59, R.mipmap.sticker_60, R.mipmap.sticker_61, R.mipmap.sticker_62, R.mipmap.sticker_63, R.mipmap.sticker_64, R.mipmap.sticker_65, R.mipmap.sticker_66, R.mipmap.sticker_67, R.mipmap.sticker_68, R.mipmap.sticker_69, R.mipmap.sticker_70, R.mipmap.sticker_71, R.mipmap.sticker_72, R.mipmap.sticker_73, R.mipmap.sticker_74};
    /**
     * Base64 form of a PNG copy of sourceBitmap, written only by setSourceBitmap.
     */
    public String encodedImage = "";
    /**
     * imageHeight and imageWidth are one-element arrays, so the field reference stays final while
     * element 0 can still be written. onThumbnailSelected scales to these sizes, and
     * Bitmap.createScaledBitmap throws IllegalArgumentException while either is 0.
     */
    public final int[] imageHeight = new int[1];
    public final int[] imageWidth = new int[1];
    /**
     * Asset file names. FontListAdapter gets this same array, so a position it reports to
     * onFontSelected indexes straight into it.
     */
    public String[] fontNames = {"Age.otf", "Airplane.ttf", "Alex Brush.otf", "Always Forever.ttf", "Blackout Two AM.ttf", "Cake Sans.otf", "Crystal Castles.ttf", "f04_auther.ttf", "f10_brawls1.ttf", "f12_iciel stringfellow.ttf", "f14_blooming_elegant_hand.ttf", "f16_blooming_elegant.ttf", "f17_cucho.ttf", "f24_panton_light_italic.ttf", "f35_semilla.ttf", "font20.TTF", "font24.TTF", "font28.otf", "font29.otf", "font35.TTF", "Garage Gothic.otf", "Grand Hotel.otf", "Great Vibes.otf", "Kaufmann.otf", "Kautiva.otf", "Komika Axis.ttf", "Langdon.otf", "Learning Curve.otf", "Love Potion Ornaments.otf", "Molot.otf", "Ostrich Rounded.ttf", "Ostrich.ttf", "Quirky Nots.otf", "Rochester.otf"};
    /**
     * Frame list, shown through an ImageListAdapter of type 2. Entry 0 is the transparent image.
     */
    public int[] frameIds = {R.mipmap.ic_trans, R.drawable.ic_f1, R.drawable.ic_f3, R.drawable.ic_f4, R.drawable.ic_f5, R.drawable.ic_f6, R.drawable.ic_f7, R.drawable.ic_f8, R.drawable.ic_f2};
    /**
     * Two color stops for the color-picker seek bar gradient. onColorSelected replaces index 0,
     * and index 1 stays white in this class.
     */
    public int[] gradientColors = {Color.BLACK, Color.WHITE};
    /**
     * Pattern list, shown through an ImageListAdapter of type 3. Like frameIds, it starts with the
     * transparent image.
     */
    public int[] patternIds = {R.mipmap.ic_trans, R.drawable.p11, R.drawable.p13, R.drawable.p14, R.drawable.p15, R.drawable.p16, R.drawable.p17, R.drawable.p18, R.drawable.p19, R.drawable.p20, R.drawable.p21, R.drawable.p23, R.drawable.p24, R.drawable.p25, R.drawable.p26, R.drawable.p27, R.drawable.p28, R.drawable.p29, R.drawable.p30, R.drawable.p1, R.drawable.p3, R.drawable.p4, R.drawable.p5, R.drawable.p6, R.drawable.p7, R.drawable.p8, R.drawable.p9, R.drawable.p10};
    /**
     * shadowRadius, shadowDx and shadowDy are the arguments for addOuterShadow in applyColor's
     * "T_shadowcolor" branch. The offsets start at 0, so a shadow is centered unless something
     * else changes them.
     */
    public int shadowRadius = 6;
    /**
     * onShapeSelected indexes this array, and ShapeAdapter gets the same array, so positions
     * match.
     */
    public int[] shapeIds = {R.drawable.ic_butterfly, R.drawable.ic_like, R.drawable.ic_apple, R.drawable.ic_certificate_shape, R.drawable.ic_coffee_cup, R.drawable.ic_star, R.drawable.ic_stats};
    /**
     * Texts loaded from textStore. Each entry's text becomes one suggestion in edttext's dropdown.
     */
    public ArrayList<Quote> savedTexts = new ArrayList<>();
    public int shadowDx;
    public int shadowDy;
    /**
     * Filled with twenty background drawables in the constructor and shown through
     * BackgroundAdapter.
     */
    public int[] backgroundIds;
    public boolean isEdited;

    static {
        // Runs once, when the class is initialized and before any instance exists. If the native
        // library cannot be found, UnsatisfiedLinkError stops the class from loading at all.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Keeps the red, green and blue of selectedColor and swaps in the given alpha. For example,
     * selectedColor 0xFF112233 with alpha 128 gives 0x80112233, which applyColor paints onto the
     * current colorTarget.
     */
    public static void applyColorAlpha(ActivityImageEditor editor, int alpha) {
        editor.applyColor(Color.argb(alpha, Color.red(editor.selectedColor), Color.green(editor.selectedColor), Color.blue(editor.selectedColor)));
    }

    /**
     * Shows the interstitial only when it exists and has finished loading. Otherwise onAdFinished
     * runs at once, so either path moves on without waiting for an ad.
     */
    public static void showAdOrContinue(ActivityImageEditor editor) {
        InterstitialAd ad = editor.interstitialAd;
        if (ad != null && ad.isLoaded()) {
            editor.interstitialAd.show();
        } else {
            editor.onAdFinished();
        }
    }

    /**
     * Replaces the sticker library's corner icons with delete, zoom and horizontal-flip icons,
     * each tied to the matching library event. The second constructor argument is the corner
     * position the library uses. The view's background is made fully transparent so the image
     * below shows through, and it is left unlocked so stickers can be moved.
     */
    public void setupStickerView() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        stickerView.setIcons(Arrays.asList(new BitmapStickerIcon[]{deleteIcon, zoomIcon, flipIcon}));
        stickerView.setBackgroundColor(Color.parseColor("#00000000"));
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupTextSuggestions() {
        try {
            savedTexts = textStore.load(this);
            // A null result means nothing has been stored yet. Four default texts are then both
            // added to the list and saved one at a time. If saving throws partway, savedTexts
            // keeps only the quotes added before the failure.
            if (savedTexts == null) {
                // First run: store a few default texts
                try {
                    savedTexts = new ArrayList<>();
                    Quote quote = new Quote();
                    quote.text = "Good Morning";
                    savedTexts.add(quote);
                    textStore.save(this, quote);
                    Quote quote2 = new Quote();
                    quote2.text = "Good Night";
                    savedTexts.add(quote2);
                    textStore.save(this, quote2);
                    Quote quote3 = new Quote();
                    quote3.text = "Happy Birthday";
                    savedTexts.add(quote3);
                    textStore.save(this, quote3);
                    Quote quote4 = new Quote();
                    quote4.text = "Congratulations";
                    savedTexts.add(quote4);
                    textStore.save(this, quote4);
                } catch (OutOfMemoryError e1) {
                    e1.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e1) {
                    e1.printStackTrace();
                } catch (ActivityNotFoundException e1) {
                    e1.printStackTrace();
                } catch (Resources.NotFoundException e1) {
                    e1.printStackTrace();
                } catch (NullPointerException e1) {
                    e1.printStackTrace();
                } catch (StackOverflowError e1) {
                    e1.printStackTrace();
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
            }
            // Copies each Quote's text into a plain array, in list order, for ArrayAdapter.
            suggestions = new String[savedTexts.size()];
            for (int i = 0; i < savedTexts.size(); i++) {
                suggestions[i] = savedTexts.get(i).text;
            }
            edttext.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, suggestions));
            // AutoCompleteTextView treats a threshold of 0 or below as 1, so filtering starts once
            // one character has been typed.
            edttext.setThreshold(0);
            edttext.setOnFocusChangeListener(new TextFocusDropdownListener(this));
            edttext.setOnTouchListener(new TextTouchDropdownListener(this));
            // Registered after initViews has already called edttext.setText(currentText), so that
            // first text does not reach onTextChanged.
            edttext.addTextChangedListener(this);
        } catch (OutOfMemoryError e1) {
            e1.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e1) {
            e1.printStackTrace();
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        } catch (StackOverflowError e1) {
            e1.printStackTrace();
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setScreen(Uri uri) {
        Log.d("Enter setscreen", "Uri Test..first ....: " + uri);
        Log.d("Enter setscreen", "Uri Test..second....: " + uri);
        RequestBuilder<Drawable> request = Glide.with(this).load(uri);
        // Disk and memory caching are turned off on this request before it is bound to imgBg, so
        // they must be set before request.into(imgBg).
        request.diskCacheStrategy(DiskCacheStrategy.NONE);
        request.skipMemoryCache(true);
        request.into(imgBg);
        // A view holds one touch listener, so each setScreen call replaces the BlurTouchListener
        // set by the previous call.
        tvShape.setOnTouchListener(new BlurTouchListener());
        // EditorStartRunnable runs after a fixed 500 ms, without waiting for the image request to
        // finish loading.
        new Handler().postDelayed(new EditorStartRunnable(this, uri), 500L);
    }

    @Override
    public void onColorSelected(int i) {
        int[] colors = ColorPalette.colors;
        selectedColor = colors[i];
        gradientColors[0] = colors[i];
        seekBarColorPicker.setProgress(0);
        applyColor(gradientColors[0]);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
        seekBarColorPicker.setProgressDrawable(drawable);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_createimage);
        ButterKnife.bind(this);
        Context application = getApplication();
        // Fresco initialization. This host has no Android-only native pipeline libraries, so the
        // pipeline runs on Java memory and the Java transcoder.
        Fresco.initialize(application, ImagePipelineConfig.newBuilder(application).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).experiment().setNativeCodeDisabled(true).build());
        // The listener is attached before loadInterstitial starts the first request, so load
        // events from that request reach EditorInitCallback.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new EditorInitCallback(this));
        loadInterstitial();
        // Must exist before initViews, because setupTextSuggestions calls textStore.load.
        textStore = new TextStore();
        // showTutorial runs only while the "IsBubbleOnce" preference is false or missing. This
        // method only reads that flag and never writes it.
        if (!getApplicationContext().getSharedPreferences("appData", 0).getBoolean("IsBubbleOnce", false)) {
            try {
                showTutorial();
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        }
        headerTitle = (TextView) findViewById(R.id.headername);
        // Mode 1 opens a file path, mode 2 is the text-on-photo screen, and any other value takes
        // the URI path inside a try block.
        int mode = EditorMode.type;
        Uri uri;
        if (mode == 1) {
            headerTitle.setText("Blend Me Photo Editor");
            llbackground.setVisibility(View.GONE);
            // Mode 1 needs the "ImagePathd" extra. The path is turned into a content URI through
            // FileProvider, whose authority string must match a provider the app declares, or
            // getUriForFile throws IllegalArgumentException.
            imagePath = getIntent().getExtras().getString("ImagePathd");
            uri = FileProvider.getUriForFile(this, "com.belvalor.photoblendmeeditor.provider", new File(imagePath));
            setScreen(uri);
        } else if (mode != 2) {
            try {
                llbackground.setVisibility(View.VISIBLE);
                imageUri = Uri.parse(getIntent().getStringExtra("imageUri"));
                setScreen(imageUri);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            // Same loading as the default branch, but it sets its own header and has no try block,
            // so a missing "imageUri" extra ends onCreate with an exception.
            headerTitle.setText("Write Text On Photo");
            llbackground.setVisibility(View.VISIBLE);
            imageUri = Uri.parse(getIntent().getStringExtra("imageUri"));
            uri = imageUri;
            setScreen(uri);
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!edttext.getText().toString().equals("")) {
            Quote quote = new Quote();
            quote.text = edttext.getText().toString();
            textStore.save(this, quote);
        }
    }

    /**
     * Starts a request only when no load is in progress and no ad is already loaded. This keeps
     * requests from overlapping and keeps a ready ad from being replaced.
     */
    public final void loadInterstitial() {
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest request = new AdRequest.Builder().build();
            interstitialAd.loadAd(request);
        }
    }

    /**
     * Reached from onBackPressed while txtscrollView is visible. "Yes" goes to
     * TextDoneDialogClickListener and "no" to TextViewDialogClickListener, and each of them
     * receives this activity.
     */
    public void showAddTextDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Warning !");
        builder.setMessage("Would you like to add this text on photo ?");
        builder.setPositiveButton(getText(R.string.yes), new TextDoneDialogClickListener(this));
        builder.setNegativeButton(getText(R.string.no), new TextViewDialogClickListener(this));
        builder.show();
    }

    /**
     * The manager is built vertical and then switched to orientation 0, which is RecyclerView's
     * HORIZONTAL constant. Handler.post runs ThumbnailLoader on a later pass of this thread's
     * message loop, after loadThumbnails has returned.
     */
    public final void loadThumbnails() {
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        manager.setOrientation(0);
        manager.scrollToPosition(0);
        Rvthumbnails.setLayoutManager(manager);
        Rvthumbnails.setHasFixedSize(true);
        Application application = getApplication();
        new Handler().post(new ThumbnailLoader(this, application));
    }

    /**
     * Builds five l objects in a fixed order: background, text, filter, black-and-white and save.
     * Each gets a color, a string resource, one of the tool views and a label in m. They are then
     * passed to an n in the same order, followed by n.a(0). The tool view fields must already be
     * set when onCreate calls this.
     */
    public final void showTutorial() {
        l backgroundStep = new l(this);
        backgroundStep.a(ContextCompat.getColor(getApplicationContext(), R.color.c5));
        backgroundStep.b(getResources().getString(R.string.instract_background_title));
        backgroundStep.a(getResources().getString(R.string.instract_background));
        backgroundStep.a(llbackground);
        backgroundStep.m = "case1";
        l textStep = new l(this);
        textStep.b(getResources().getString(R.string.instract_add_text));
        textStep.a(ContextCompat.getColor(getApplicationContext(), R.color.c2));
        textStep.a(lltexteditor);
        textStep.m = "case2";
        l filterStep = new l(this);
        filterStep.b(getResources().getString(R.string.instract_addfilter));
        filterStep.a(ContextCompat.getColor(getApplicationContext(), R.color.c7));
        filterStep.a(llFilter);
        filterStep.m = "case3";
        l blackWhiteStep = new l(this);
        blackWhiteStep.b(getResources().getString(R.string.instract_add_blwh));
        blackWhiteStep.a(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        blackWhiteStep.a(llblackwhite);
        blackWhiteStep.m = "case4";
        l saveStep = new l(this);
        saveStep.b(getResources().getString(R.string.savetext));
        saveStep.a(ContextCompat.getColor(getApplicationContext(), R.color.c6));
        saveStep.a(imgdone);
        saveStep.m = "case10";
        n sequence = new n();
        sequence.a(backgroundStep);
        sequence.a(textStep);
        sequence.a(filterStep);
        sequence.a(blackWhiteStep);
        sequence.a(saveStep);
        sequence.a(0);
    }

    // Keeps the bitmap and stores a Base64 PNG copy of it
    public static void setSourceBitmap(ActivityImageEditor editor, Bitmap bitmap) {
        editor.sourceBitmap = bitmap;
        if (BitmapCompat.getAllocationByteCount(editor.sourceBitmap) < 512000) {
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                scaleBitmap(editor.sourceBitmap, 1024, 1024).compress(Bitmap.CompressFormat.PNG, 50, stream);
                editor.encodedImage = Base64.encodeToString(stream.toByteArray(), 0);
                return;
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        }
        // Quality is derived from the byte size BitmapCompat.getAllocationByteCount returns for the bitmap; this path is
        // reached when that value is 512000 or more, or when the first encode throws. For example,
        // 25600000 / 512000 = 50 and 25600000 / 1024000 = 25. A result of 0 makes this divide
        // throw ArithmeticException, which nothing here catches.
        int quality = 25600000 / BitmapCompat.getAllocationByteCount(editor.sourceBitmap);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        scaleBitmap(editor.sourceBitmap, 512, 512).compress(Bitmap.CompressFormat.PNG, quality, stream);
        editor.encodedImage = Base64.encodeToString(stream.toByteArray(), 0);
    }

    /**
     * Runs after the field initializers. It sets both shadow offsets to 0, fills the twenty
     * background drawables and sets isEdited to false.
     */
    public ActivityImageEditor() {
        String[] quotes = {"\"Strive not to be a success, but rather to be of value.\"",
                "\"The two most important days in your life are the day you are born and the day you find out why.\"",
                "\"Believe you can and you\u2019re halfway there.\"",
                "\"Our lives begin to end the day we become silent about things that matter.\"",
                "\"Your time is limited, so don\u2019t waste it living someone else\u2019s life.\"",
                "\"It\u2019s not the years in your life that count. It\u2019s the life in your years.\"",
                "\"Ask and it will be given to you; search, and you will find; knock and the door will be opened for you.\"",
                "\"We are what our thoughts have made us; so take care about what you think. Words are secondary. Thoughts live; they travel far.\"",
                "\"Arise, Awake and Stop not until the goal is reached.\"",
                "\"A man is born alone and dies alone, and he experiences the good and bad consequences of his karma alone, and he goes alone to hell or the Supreme abode.\"",
                "\"One individual may die for an idea, but that idea will, after his death, incarnate itself in a thousand lives.\"",
                "\"Life is lived on its own. Other\u2019s shoulders are used only at the time of the funeral.\""};
        shadowDx = 0;
        shadowDy = 0;
        backgroundIds = new int[]{R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8, R.drawable.b9, R.drawable.b10, R.drawable.b11, R.drawable.b12, R.drawable.b13, R.drawable.b14, R.drawable.b15, R.drawable.b16, R.drawable.b17, R.drawable.b18, R.drawable.b19, R.drawable.b20};
        isEdited = false;
    }

    // Scales the bitmap to fit inside maxWidth x maxHeight, keeping its aspect ratio
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxHeight, int maxWidth) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight()), new RectF(0.0F, 0.0F, maxWidth, maxHeight), Matrix.ScaleToFit.CENTER);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * callAdFinished, callLoadInterstitial, callLoadThumbnails and getSelectedColor are static
     * forms of instance members that take the editor as an argument.
     */
    public static void callAdFinished(ActivityImageEditor editor) {
        editor.onAdFinished();
    }

    public static void callLoadInterstitial(ActivityImageEditor editor) {
        editor.loadInterstitial();
    }

    public static void callLoadThumbnails(ActivityImageEditor editor) {
        editor.loadThumbnails();
    }

    public static int getSelectedColor(ActivityImageEditor editor) {
        return editor.selectedColor;
    }

    /**
     * Sets the same eighteen tool views that highlightTool dims back to full opacity. A new tool
     * button needs adding to both methods to keep them in step.
     */
    public void resetToolAlpha() {
        llblackwhite.setAlpha(1.0F);
        llFilter.setAlpha(1.0F);
        llTextshape.setAlpha(1.0F);
        llemoji.setAlpha(1.0F);
        llframe.setAlpha(1.0F);
        lltexteditor.setAlpha(1.0F);
        llsticker.setAlpha(1.0F);
        llstickerlayer.setAlpha(1.0F);
        llAddText.setAlpha(1.0F);
        llCahngeText.setAlpha(1.0F);
        llTextstyle.setAlpha(1.0F);
        llTextColor.setAlpha(1.0F);
        llTextbackground.setAlpha(1.0F);
        llTextshadow.setAlpha(1.0F);
        llborder.setAlpha(1.0F);
        lltextureshader.setAlpha(1.0F);
        llTextalign.setAlpha(1.0F);
        textfullscreen.setAlpha(1.0F);
    }

    /**
     * Hides only these four bars. seekbartextsize, seekbartextspace and sbOpacitybar keep whatever
     * visibility they already have.
     */
    public void hideSeekBars() {
        seekBarColorPicker.setVisibility(View.GONE);
        seekBarshadowcolor.setVisibility(View.GONE);
        borderSeekbar.setVisibility(View.GONE);
        seekbartextpadding.setVisibility(View.GONE);
    }

    /**
     * Copies tvText's drawing cache into a new bitmap, because ClearTextDrawingCache is posted to
     * run one second later and the copy must outlive that cache. If getDrawingCache returns null,
     * createBitmap throws NullPointerException, which is caught, and a sticker wrapping a null
     * bitmap is still added.
     */
    public void addTextAsSticker() {
        Bitmap bitmap = null;
        try {
            tvText.setDrawingCacheEnabled(true);
            Bitmap cached = Bitmap.createBitmap(tvText.getDrawingCache());
            if (cached != null) {
                bitmap = cached;
            }
            new Handler().postDelayed(new ClearTextDrawingCache(this), 1000L);
        } catch (OutOfMemoryError e1) {
            e1.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
    }

    /**
     * Reads only the first row's "_data" column. getColumnIndexOrThrow throws
     * IllegalArgumentException when the provider has no such column, and a null cursor gives
     * NullPointerException.
     */
    public String getPath(Uri uri) {
        Cursor cursor = managedQuery(uri, new String[]{"_data"}, null, null, null);
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
        cursor.moveToFirst();
        return cursor.getString(columnIndexOrThrow);
    }

    /** Whether the colour panel is showing for the given colour target. */
    public boolean isColorPanelOpenFor(String target) {
        // For example, with colorTarget set to "T_color" and Llcolor visible, this is true for
        // "T_color" and false for "T_bgcolor". It is false for any target while the panel is
        // hidden.
        return Llcolor.getVisibility() == View.VISIBLE && target.equals(colorTarget);
    }

    /**
     * Dims all eighteen tool views to dimAlpha and then restores the given view to 1.0, so only
     * that view stands out. A view outside this list is still set to 1.0, while the whole list
     * stays dimmed.
     */
    public void highlightTool(View view) {
        llblackwhite.setAlpha(dimAlpha);
        llFilter.setAlpha(dimAlpha);
        llTextshape.setAlpha(dimAlpha);
        llemoji.setAlpha(dimAlpha);
        llframe.setAlpha(dimAlpha);
        lltexteditor.setAlpha(dimAlpha);
        llsticker.setAlpha(dimAlpha);
        llstickerlayer.setAlpha(dimAlpha);
        llAddText.setAlpha(dimAlpha);
        llCahngeText.setAlpha(dimAlpha);
        llTextstyle.setAlpha(dimAlpha);
        llTextColor.setAlpha(dimAlpha);
        llTextbackground.setAlpha(dimAlpha);
        llTextshadow.setAlpha(dimAlpha);
        llborder.setAlpha(dimAlpha);
        lltextureshader.setAlpha(dimAlpha);
        llTextalign.setAlpha(dimAlpha);
        textfullscreen.setAlpha(dimAlpha);
        view.setAlpha(1.0F);
    }

    /**
     * Plays the bottom_down animation on view and passes both views to BottomUpAnimationListener.
     * The listener is attached right after startAnimation, because the view only begins the
     * animation on its next draw, so the start callback still arrives.
     */
    public void switchPanel(View view, View view1) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_down);
        view.startAnimation(animation);
        animation.setAnimationListener(new BottomUpAnimationListener(this, view, view1));
    }

    @Override
    public void onThumbnailSelected(ImageFilter filter, int i) {
        // Clearing both the bitmap and the resource drops the previous result before the new one
        // is computed.
        imgBg.setImageBitmap(null);
        imgBg.setImageResource(0);
        StringBuilder builder;
        if (i > 0) {
            imgBg.setImageBitmap(filter.processFilter(Bitmap.createScaledBitmap(sourceBitmap, imageWidth[0], imageHeight[0], false)));
            builder = new StringBuilder();
            builder.append("if onThumbnailClick: ");
        } else {
            imgBg.setImageBitmap(filter.processFilter(Bitmap.createScaledBitmap(sourceBitmap, imageWidth[0], imageHeight[0], false)));
            Log.d("Enter onThumbnailClick", "if onThumbnailClick: " + sourceBitmap);
            builder = new StringBuilder();
            builder.append("else onThumbnailClick: ");
        }
        Log.d("Enter onThumbnailClick", builder.append(sourceBitmap).toString());
    }

    /**
     * afterTextChanged and beforeTextChanged are required by TextWatcher, and all work is done in
     * onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {}

    /**
     * Public entry point for the listener classes to run the same back behavior as the system back
     * key.
     */
    public void callonback() {
        onBackPressed();
    }

    @Override
    public void onShapeSelected(int i) {
        onBackPressed();
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, shapeIds[i])));
        tvText.setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public void onFontSelected(int i) {
        tvText.setTypeface(Typeface.createFromAsset(getAssets(), fontNames[i]));
    }

    // Applies the color to whatever colorTarget names
    public final void applyColor(int i) {
        if (colorTarget.equals("T_color")) {
            try {
                tvText.invalidate();
                // The shader is cleared first because a paint shader is drawn in place of the text
                // color. Without this step, a gradient or texture set earlier would hide the new
                // solid color.
                tvText.getPaint().setShader(null);
                tvText.setTextColor(i);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        } else if (colorTarget.equals("T_bgcolor")) {
            try {
                tvText.setBackgroundColor(i);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        } else if (colorTarget.equals("layer")) {
            try {
                imgSticker.setVisibility(View.VISIBLE);
                // Before the color is filled in, the layer view is made visible and stretched to
                // fill its FrameLayout parent.
                imgSticker.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                imgSticker.setBackgroundColor(i);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        } else if (colorTarget.equals("T_shadowcolor")) {
            try {
                // tvText is set again from edttext before the shadow is replaced, so the shadow is
                // drawn on the current text. clearOuterShadows runs before addOuterShadow so
                // shadows do not pile up on repeated picks.
                tvText.setText(edttext.getText().toString());
                tvText.clearOuterShadows();
                tvText.addOuterShadow(shadowRadius, shadowDx, shadowDy, i);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        } else if (colorTarget.equals("T_bcolor")) {
            try {
                // As with the shadow, the text is refreshed from edttext before the stroke is set
                // with strokeWidth and the chosen color.
                tvText.setText(edttext.getText().toString());
                tvText.setStroke(strokeWidth, i);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        resetToolAlpha();
        // Request 100 takes a picked image, 33 takes a quote text, and UCrop.REQUEST_CROP takes a
        // crop result. UCrop.RESULT_ERROR with any request goes to UCrop.getError.
        if (resultCode == RESULT_OK && requestCode == 100) {
            try {
                Uri data = intent.getData();
                setScreen(data);
                // getPath reads the _data column, and the value is only logged. A uri without that
                // column throws IllegalArgumentException, which is caught after the image is shown.
                String path = getPath(data);
                System.out.println("Image Path : " + path);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        }
        if (requestCode == 33 && resultCode == RESULT_OK) {
            try {
                // Writes the returned "quotes" text to tvText, currentText and edttext. Because
                // the text watcher is already registered, the edttext.setText call also reaches
                // onTextChanged, which sets tvText again.
                String stringExtra = intent.getStringExtra("quotes");
                tvText.setText(stringExtra);
                currentText = stringExtra;
                edttext.setText(stringExtra);
                tvText.setVisibility(View.VISIBLE);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        }
        try {
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // Crop result
                PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
                controller.setUri(UCrop.getOutput(intent));
                controller.build();
                new Handler().postDelayed(new NoOpRunnable(this), 1000L);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                UCrop.getError(intent);
            }
        } catch (OutOfMemoryError e1) {
            e1.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e1) {
            e1.printStackTrace();
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        } catch (StackOverflowError e1) {
            e1.printStackTrace();
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        resetToolAlpha();
        imgdown.setVisibility(View.GONE);
        hideKeyboard();
        ViewGroup group;
        if (Llcolor.getVisibility() == View.VISIBLE) {
            group = Llcolor;
        } else if (llpatternlist.getVisibility() == View.VISIBLE) {
            group = llpatternlist;
        } else if (Cardbw.getVisibility() == View.VISIBLE) {
            group = Cardbw;
        } else if (llframelist.getVisibility() == View.VISIBLE) {
            group = llframelist;
        } else if (Rvsticker_list.getVisibility() == View.VISIBLE) {
            group = Rvsticker_list;
        } else if (Cardtext.getVisibility() == View.VISIBLE) {
            group = Cardtext;
        } else if (Rvthumbnails.getVisibility() == View.VISIBLE) {
            group = Rvthumbnails;
        } else if (Rvstickerlist.getVisibility() == View.VISIBLE) {
            group = Rvstickerlist;
        } else if (RvFontlist.getVisibility() == View.VISIBLE) {
            group = RvFontlist;
        } else if (Rvshapelist.getVisibility() == View.VISIBLE) {
            group = Rvshapelist;
        } else {
            // The text editor is not slid away here. The dialog's listeners decide what happens to
            // it.
            if (txtscrollView.getVisibility() == View.VISIBLE) {
                showAddTextDialog();
                return;
            }
            if (textStickerList.getVisibility() == View.VISIBLE) {
                // The text sticker grid is hidden at once, with no animation, unlike the panels
                // that reach slideDown.
                textStickerList.setVisibility(View.GONE);
                return;
            }
            if (backgroundPanel.getVisibility() != View.VISIBLE) {
                try {
                    finish();
                    return;
                } catch (OutOfMemoryError e1) {
                    e1.printStackTrace();
                    return;
                } catch (ArrayIndexOutOfBoundsException e1) {
                    e1.printStackTrace();
                    return;
                } catch (ActivityNotFoundException e1) {
                    e1.printStackTrace();
                    return;
                } catch (Resources.NotFoundException e1) {
                    e1.printStackTrace();
                    return;
                } catch (NullPointerException e1) {
                    e1.printStackTrace();
                    return;
                } catch (StackOverflowError e1) {
                    e1.printStackTrace();
                    return;
                } catch (IllegalArgumentException e1) {
                    e1.printStackTrace();
                    return;
                }
            }
            // Reached only while backgroundPanel is visible, so it slides down and the activity
            // stays open.
            group = backgroundPanel;
        }
        slideDown(group);
    }

    @Override
    public void onResume() {
        // Unlocks the sticker view each time the activity returns to the foreground.
        super.onResume();
        stickerView.setLocked(false);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        int length = sequence.toString().length();
        try {
            if (length == 0) {
                tvText.setText(String.valueOf(sequence));
            } else {
                tvText.setText(String.valueOf(sequence));
            }
        } catch (OutOfMemoryError e1) {
            e1.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e1) {
            e1.printStackTrace();
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        } catch (StackOverflowError e1) {
            e1.printStackTrace();
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        }
        if (sequence.length() != 0) {
            try {
                edttext.showDropDown();
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
        }
        // Scans for the first non-Latin character; the result is not used
        char[] chars = sequence.toString().toCharArray();
        int charCount = chars.length;
        for (int index = 0; index < charCount && Character.UnicodeBlock.of(chars[index]) == Character.UnicodeBlock.BASIC_LATIN; index++) {}
        seekbartextspace.setEnabled(true);
        seekbartextspace.setAlpha(1.05360915E09F);
    }

    /**
     * Hides the down arrow right away and hands the view to HideViewAnimationListener while
     * bottom_down plays. Tool opacity is then reset, so no tool stays highlighted after a panel
     * closes.
     */
    public void slideDown(View view) {
        imgdown.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_down);
        view.startAnimation(animation);
        animation.setAnimationListener(new HideViewAnimationListener(this, view));
        resetToolAlpha();
    }

    /**
     * The view is made visible before the animation starts, so bottom_up has something to draw.
     * ShowDownArrowAnimationListener gets this activity, while slideDown hides the arrow directly.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        view.startAnimation(animation);
        animation.setAnimationListener(new ShowDownArrowAnimationListener(this));
    }

    /**
     * Has no body. showAdOrContinue reaches it whenever no loaded ad is available.
     */
    public final void onAdFinished() {}

    /**
     * "input_method" is the value of Context.INPUT_METHOD_SERVICE. The keyboard is hidden through
     * edttext's window token, whether or not edttext has focus.
     */
    public void hideKeyboard() {
        try {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(edttext.getWindowToken(), 0);
        } catch (OutOfMemoryError e1) {
            e1.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e1) {
            e1.printStackTrace();
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        } catch (StackOverflowError e1) {
            e1.printStackTrace();
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Wires each tool view to a listener that receives this activity, and sets up the grayscale
     * filter, the text views, every list and the sticker view. edttext.setText runs before
     * setupTextSuggestions registers the text watcher, so that first text does not reach
     * onTextChanged.
     */
    public void initViews() {
        backgroundPanel.setOnClickListener(new BackButtonListener(this));
        llbackground.setOnClickListener(new TogglePanelListener(this));
        colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0F);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
        hideSeekBars();
        tvText.setText(currentText);
        // imgdown and textfullscreen each get their own PanelCloseListener instance, so both close
        // panels the same way.
        imgdown.setOnClickListener(new PanelCloseListener(this));
        llTextColor.setOnClickListener(new TextColorClickListener(this));
        llTextstyle.setOnClickListener(new FontPanelToggleListener(this));
        llTextalign.setOnClickListener(new TextGravityCycleListener(this));
        llTextshadow.setOnClickListener(new ShadowColorListener(this));
        textfullscreen.setOnClickListener(new PanelCloseListener(this));
        lltexteditor.setOnClickListener(new ResetTextListener(this));
        llTextshape.setOnClickListener(new ShapePanelToggleListener(this));
        llTextbackground.setOnClickListener(new BackgroundColorListener(this));
        llblackwhite.setOnClickListener(new BwToggleClickListener(this));
        llsticker.setOnClickListener(new StickerPanelClickListener(this));
        llFilter.setOnClickListener(new FilterPanelClickListener(this));
        llemoji.setOnClickListener(new EmojiPanelClickListener(this));
        llstickerlayer.setOnClickListener(new LayerButtonListener(this));
        imgdone.setOnClickListener(new SaveClickListener(this));
        llAddText.setOnClickListener(new AddTextClickListener(this));
        llback.setOnClickListener(new BackClickListener(this));
        imgblackbottom.setOnClickListener(new AddImageClickListener(this));
        imgblacktop.setOnClickListener(new EditorTopButtonListener(this));
        imgblackleft.setOnClickListener(new EditorLeftButtonListener(this));
        imgblackright.setOnClickListener(new EditorRightButtonListener(this));
        imgnon.setOnClickListener(new EditorBottomButtonListener(this));
        llCahngeText.setOnClickListener(new EditorCategoryListener(this));
        llframe.setOnClickListener(new EditorFrameToggleListener(this));
        llremovetext.setOnClickListener(new EditorTextListener(this));
        lltextureshader.setOnClickListener(new TcolorTabListener(this));
        llborder.setOnClickListener(new BorderTabListener(this));
        imgtextdone.setOnClickListener(new TextViewTabListener(this));
        // Turned on here so addTextAsSticker can read tvText's drawing cache later.
        tvText.setDrawingCacheEnabled(true);
        tvText.setOnClickListener(new ImageEditorHidePanelsListener(this));
        seekBarshadowcolor.setDots(new int[]{9, 19, 29});
        seekBarshadowcolor.setDotsDrawable(R.drawable.seekbar_line);
        seekbartextpadding.setOnSeekBarChangeListener(new TextPaddingSeekListener(this));
        seekbartextspace.setOnSeekBarChangeListener(new LetterSpacingSeekListener(this));
        seekbartextsize.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        seekBarshadowcolor.setOnSeekBarChangeListener(new TextOffsetSeekListener(this));
        borderSeekbar.setOnSeekBarChangeListener(new ScaleSeekListener(this));
        sbOpacitybar.setOnSeekBarChangeListener(new BlurAlphaSeekListener(this));
        seekBarColorPicker.setOnSeekBarChangeListener(new OverlayAlphaSeekListener(this));
        // Text stickers use a three-column grid and fonts and shapes use four columns. The
        // remaining lists are horizontal, since 0 is RecyclerView's HORIZONTAL constant.
        textStickerList.setLayoutManager(new GridLayoutManager(this, 3));
        textStickerList.setHasFixedSize(true);
        textStickerList.setAdapter(new TextStickerAdapter(this, textStickerIds, 1));
        RvFontlist.setLayoutManager(new GridLayoutManager(this, 4));
        RvFontlist.setHasFixedSize(true);
        RvFontlist.setAdapter(new FontListAdapter(this, fontNames));
        Rvshapelist.setLayoutManager(new GridLayoutManager(this, 4));
        Rvshapelist.setHasFixedSize(true);
        Rvshapelist.setAdapter(new ShapeAdapter(this, shapeIds));
        Rvsticker_list.setLayoutManager(new LinearLayoutManager(this, 0, false));
        Rvsticker_list.setHasFixedSize(true);
        // The same ImageListAdapter class serves stickers, frames and patterns. Its type value (1,
        // 2 or 3) is stored on the adapter, and the adapter is what each item's click listener
        // receives.
        Rvsticker_list.setAdapter(new ImageListAdapter(this, stickerIds, 1));
        backgroundList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        backgroundList.setHasFixedSize(true);
        backgroundList.setAdapter(new BackgroundAdapter(this, backgroundIds, 1));
        RvFramlist.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RvFramlist.setHasFixedSize(true);
        RvFramlist.setAdapter(new ImageListAdapter(this, frameIds, 2));
        RvPatternlist.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RvPatternlist.setHasFixedSize(true);
        RvPatternlist.setAdapter(new ImageListAdapter(this, patternIds, 3));
        Rvcolorlist.setLayoutManager(new LinearLayoutManager(this, 0, false));
        Rvcolorlist.setHasFixedSize(true);
        Rvcolorlist.setAdapter(new ColorAdapter(this, ColorPalette.colors));
        setupStickerView();
        edttext.setText(currentText);
        setupTextSuggestions();
    }

    /**
     * Shows the background drawables in backgroundList. Each item's click listener gets this
     * adapter and the item position, and the adapter reaches the activity through editor.
     */
    public class BackgroundAdapter extends RecyclerView.Adapter {
        /**
         * Keeps the enclosing activity, so a listener that only holds this adapter can still reach
         * the editor.
         */
        public final ActivityImageEditor editor = ActivityImageEditor.this;
        public LayoutInflater inflater;
        public int[] images;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            BackgroundHolder holder = (BackgroundHolder) viewHolder;
            try {
                ImageView view;
                int imageId;
                if (i == 0) {
                    view = holder.image;
                    imageId = images[i];
                } else {
                    view = holder.image;
                    imageId = images[i];
                }
                view.setImageResource(imageId);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
            holder.image.setOnClickListener(new ResourceUriClickListener(this, i));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
            return new BackgroundHolder(inflater.inflate(R.layout.bgitem, group, false));
        }

        /**
         * The third argument is accepted but not stored.
         */
        public BackgroundAdapter(Context context, int[] images, int i) {
            inflater = LayoutInflater.from(context);
            this.images = images;
        }

        @Override
        public int getItemCount() {
            return images.length;
        }

        /**
         * Looks up R.id.imgShape once per inflated row, so bgitem must contain a view with that
         * id.
         */
        class BackgroundHolder extends RecyclerView.ViewHolder {
            public ImageView image;

            public BackgroundHolder(View view) {
                super(view);
                image = (ImageView) view.findViewById(R.id.imgShape);
            }
        }
    }

    /**
     * Shows the text sticker drawables in textStickerList's grid. Each item's StickerClickListener
     * gets this adapter and the position into images.
     */
    public class TextStickerAdapter extends RecyclerView.Adapter {
        public final ActivityImageEditor editor = ActivityImageEditor.this;
        public LayoutInflater inflater;
        public int[] images;

        /**
         * Same binding as BackgroundAdapter, using the textstkritem layout rows.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            TextStickerHolder holder = (TextStickerHolder) viewHolder;
            try {
                ImageView view;
                int imageId;
                if (i == 0) {
                    view = holder.image;
                    imageId = images[i];
                } else {
                    view = holder.image;
                    imageId = images[i];
                }
                view.setImageResource(imageId);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
            holder.image.setOnClickListener(new StickerClickListener(this, i));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
            return new TextStickerHolder(inflater.inflate(R.layout.textstkritem, group, false));
        }

        /**
         * As with BackgroundAdapter, the third argument is ignored.
         */
        public TextStickerAdapter(Context context, int[] images, int i) {
            inflater = LayoutInflater.from(context);
            this.images = images;
        }

        @Override
        public int getItemCount() {
            return images.length;
        }

        class TextStickerHolder extends RecyclerView.ViewHolder {
            public ImageView image;

            public TextStickerHolder(View view) {
                super(view);
                image = (ImageView) view.findViewById(R.id.imgShape);
            }
        }
    }

    /**
     * Shows sticker, frame or pattern drawables, depending on the array and type given at
     * construction. Each item's EditorOptionClickListener gets this adapter, including its type,
     * and the item position.
     */
    public class ImageListAdapter extends RecyclerView.Adapter {
        public final ActivityImageEditor editor = ActivityImageEditor.this;
        /**
         * Defaults to 1 and is overwritten by the constructor. initViews passes 1 for stickers, 2
         * for frames and 3 for patterns.
         */
        public int type = 1;
        public LayoutInflater inflater;
        public int[] images;

        /**
         * Binds images[i] into the row's imgShape view. Both branches do the same thing.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ImageListHolder holder = (ImageListHolder) viewHolder;
            try {
                ImageView view;
                int imageId;
                if (i == 0) {
                    view = holder.image;
                    imageId = images[i];
                } else {
                    view = holder.image;
                    imageId = images[i];
                }
                view.setImageResource(imageId);
            } catch (OutOfMemoryError e1) {
                e1.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e1) {
                e1.printStackTrace();
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            } catch (Resources.NotFoundException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (StackOverflowError e1) {
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }
            holder.image.setOnClickListener(new EditorOptionClickListener(this, i));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
            return new ImageListHolder(inflater.inflate(R.layout.shapetlistitem, group, false));
        }

        public ImageListAdapter(Context context, int[] images, int type) {
            inflater = LayoutInflater.from(context);
            this.images = images;
            this.type = type;
        }

        @Override
        public int getItemCount() {
            return images.length;
        }

        /**
         * Rows come from shapetlistitem, which must contain R.id.imgShape for binding and click
         * handling to work.
         */
        class ImageListHolder extends RecyclerView.ViewHolder {
            public ImageView image;

            public ImageListHolder(View view) {
                super(view);
                image = (ImageView) view.findViewById(R.id.imgShape);
            }
        }
    }
}
