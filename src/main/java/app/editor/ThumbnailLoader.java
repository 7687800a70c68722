/*
 * Builds a fixed list of named photo filters, pairs each filter with the editor's current source
 * bitmap, and hands the pairs to ThumbnailCache for scaling. Each filter is a chain of contrast,
 * brightness, saturation, vignette, color-overlay and tone-curve steps. If scaling returns at
 * least one thumbnail, a new ThumbnailAdapter over them is installed on the editor's Rvthumbnails
 * list. run() does all of this in one pass, and the constructor only stores the editor and the
 * context later passed to scaleThumbnails. The exception types caught at the end are printed and
 * leave the list's adapter as it was.
 */
package app.editor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import app.editor.thumbnails.ThumbnailAdapter;
import app.editor.thumbnails.ThumbnailCache;
import app.editor.thumbnails.ThumbnailItem;
import app.filters.geometry.CurvePoint;
import app.filters.processors.ImageFilter;
import app.filters.processors.subfilters.BrightnessSubFilter;
import app.filters.processors.subfilters.ColorOverlaySubFilter;
import app.filters.processors.subfilters.ContrastSubFilter;
import app.filters.processors.subfilters.SaturationSubFilter;
import app.filters.processors.subfilters.ToneCurveSubFilter;
import app.filters.processors.subfilters.VignetteSubFilter;

import com.belvalor.photoblendmeeditor.ActivityImageEditor;
import com.belvalor.photoblendmeeditor.R;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailLoader implements Runnable{

    /**
     * Gives run() the source bitmap, the application context for filter names and vignettes, and
     * the Rvthumbnails list the adapter is placed on.
     */
    public final ActivityImageEditor editor;
    /**
     * Used only for ThumbnailCache.scaleThumbnails, separate from the application context used to
     * build the filters.
     */
    public final Context context;

    public ThumbnailLoader(ActivityImageEditor editor, Context context) {
        this.editor = editor;
        this.context = context;
    }

    @Override
    public void run() {
        // The bitmap reference is read once, so every item made in this run shares it, and a later
        // change to editor.sourceBitmap does not reach them. If it is null, every item gets a null
        // bitmap.
        Bitmap thumbImage = editor.sourceBitmap;

        // Debug log of the bitmap reference, which prints "null" when there is no source bitmap.
        Log.d("Enter bindDataToAdapter", "bindDataToAdapter: "+thumbImage);

        // The cache is reset before any of this run's items are added to
        // ThumbnailCache.pendingItems below.
        ThumbnailCache.clearThumbnails();
        // The application context supplies the filter display names and is handed to each
        // VignetteSubFilter.
        Context mContext = editor.getApplicationContext();
        // The add calls below set the order in which items are queued. There are sixteen filters:
        // struck, clarendon, oldman, mars, rise, april, amazon, starlit, whisper, lime, haan,
        // bluemess, adele, cruz, metropolis, audrey.
        List<ImageFilter> filters = new ArrayList<>();

        //Filters
        //struck
        ImageFilter struck = new ImageFilter(mContext.getString(R.string.struck));
        mContext.getString(R.string.struck);
        // ToneCurveSubFilter takes four CurvePoint arrays, and struck fills all four. In this file
        // every array starts at (0,0), ends at (255,255) and has increasing first coordinates.
        struck.subFilters.add(new ToneCurveSubFilter(
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(80, 43),
                        new CurvePoint(149, 102),
                        new CurvePoint(201, 173),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(125, 147),
                        new CurvePoint(177, 199),
                        new CurvePoint(213, 228),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(57, 76),
                        new CurvePoint(103, 130),
                        new CurvePoint(167, 192),
                        new CurvePoint(211, 229),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(38, 62),
                        new CurvePoint(75, 112),
                        new CurvePoint(116, 158),
                        new CurvePoint(171, 204),
                        new CurvePoint(212, 233),
                        new CurvePoint(255, 255)
                }));
        filters.add(struck);


        //Clarendon
        ImageFilter clarendon = new ImageFilter(mContext.getString(R.string.clarendon));
        // Clarendon adds contrast 1.5 and brightness -10 before its curves. Its first curve slot
        // is null, so only the last three slots carry points.
        clarendon.subFilters.add(new ContrastSubFilter(1.5f));
        clarendon.subFilters.add(new BrightnessSubFilter(-10));
        clarendon.subFilters.add(new ToneCurveSubFilter(
                null,
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(56, 68),
                        new CurvePoint(196, 206),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(46, 77),
                        new CurvePoint(160, 200),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(33, 86),
                        new CurvePoint(126, 220),
                        new CurvePoint(255, 255)
                }));
        filters.add(clarendon);



        //OldMan
        ImageFilter oldman = new ImageFilter(mContext.getString(R.string.oldman));
        // Oldman is the only filter here with a ColorOverlaySubFilter. It also uses the smallest
        // vignette value in the list, 100.
        oldman.subFilters.add(new BrightnessSubFilter(30));
        oldman.subFilters.add(new SaturationSubFilter(0.8f));
        oldman.subFilters.add(new ContrastSubFilter(1.3f));
        oldman.subFilters.add(new VignetteSubFilter(mContext, 100));
        oldman.subFilters.add(new ColorOverlaySubFilter(100, 0.2f, 0.2f, 0.1f));
        filters.add(oldman);
        //Mars
        ImageFilter mars = new ImageFilter(mContext.getString(R.string.mars));
        // Mars is two steps only, contrast 1.5 and brightness 10, with no curve.
        mars.subFilters.add(new ContrastSubFilter(1.5f));
        mars.subFilters.add(new BrightnessSubFilter(10));
        filters.add(mars);

        //Rise

        ImageFilter rise = new ImageFilter(mContext.getString(R.string.rise));
        // Rise and april use identical curves in slots two and four, with slots one and three
        // null. They differ in contrast (1.9 vs 1.5), brightness (60 vs 5) and vignette (200 vs
        // 150).
        rise.subFilters.add(new ContrastSubFilter(1.9f));
        rise.subFilters.add(new BrightnessSubFilter(60));
        rise.subFilters.add(new VignetteSubFilter(mContext, 200));
        rise.subFilters.add(new ToneCurveSubFilter(null, new CurvePoint[]{
                new CurvePoint(0, 0),
                new CurvePoint(45, 64),
                new CurvePoint(170, 190),
                new CurvePoint(255, 255)
        },
                null,
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(39, 70),
                        new CurvePoint(150, 200),
                        new CurvePoint(255, 255)
                }));
        filters.add(rise);

        //April
        ImageFilter april = new ImageFilter(mContext.getString(R.string.april));
        april.subFilters.add(new ContrastSubFilter(1.5f));
        april.subFilters.add(new BrightnessSubFilter(5));
        april.subFilters.add(new VignetteSubFilter(mContext, 150));
        april.subFilters.add(new ToneCurveSubFilter(null, new CurvePoint[]{
                new CurvePoint(0, 0),
                new CurvePoint(45, 64),
                new CurvePoint(170, 190),
                new CurvePoint(255, 255)
        },
                null,
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(39, 70),
                        new CurvePoint(150, 200),
                        new CurvePoint(255, 255)
                }));
        filters.add(april);


        //amazon
        ImageFilter amazon = new ImageFilter(mContext.getString(R.string.amazon));
        // Amazon pairs contrast 1.2 with a curve in the fourth slot only.
        amazon.subFilters.add(new ContrastSubFilter(1.2f));
        amazon.subFilters.add(new ToneCurveSubFilter(null, null, null, new CurvePoint[]{
                new CurvePoint(0, 0),
                new CurvePoint(11, 40),
                new CurvePoint(36, 99),
                new CurvePoint(86, 151),
                new CurvePoint(167, 209),
                new CurvePoint(255, 255)
        }));
        filters.add(amazon);


        //starlit

        ImageFilter starlit = new ImageFilter(mContext.getString(R.string.starlit));
        mContext.getString(R.string.starlit);
        // Starlit is a single eight-point curve in the first slot, with the other three slots
        // null.
        starlit.subFilters.add(new ToneCurveSubFilter(
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(34, 6),
                        new CurvePoint(69, 23),
                        new CurvePoint(100, 58),
                        new CurvePoint(150, 154),
                        new CurvePoint(176, 196),
                        new CurvePoint(207, 233),
                        new CurvePoint(255, 255)
                },
                null,
                null,
                null));
        filters.add(starlit);


        //Whisper

        ImageFilter whisper = new ImageFilter(mContext.getString(R.string.whisper));
        mContext.getString(R.string.whisper);
        // Whisper adds contrast 1.5 and then fills all four curve slots with short three- or
        // four-point curves.
        whisper.subFilters.add(new ContrastSubFilter(1.5f));
        whisper.subFilters.add(new ToneCurveSubFilter(
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(174, 109),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(70, 114),
                        new CurvePoint(157, 145),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(109, 138),
                        new CurvePoint(255, 255)
                },
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(113, 152),
                        new CurvePoint(255, 255)
                }));
        filters.add(whisper);


        //Lime
        ImageFilter lime = new ImageFilter(mContext.getString(R.string.lime));
        mContext.getString(R.string.lime);
        // Lime is a single three-point curve in the fourth slot.
        lime.subFilters.add(new ToneCurveSubFilter(
                null,
                null,
                null,
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(165, 114),
                        new CurvePoint(255, 255)
                }));
        filters.add(lime);

        //Haan
        ImageFilter haan = new ImageFilter(mContext.getString(R.string.haan));
        // Haan shares rise's brightness 60 and vignette 200 but uses contrast 1.3 and a curve in
        // the third slot only.
        haan.subFilters.add(new ContrastSubFilter(1.3f));
        haan.subFilters.add(new BrightnessSubFilter(60));
        haan.subFilters.add(new VignetteSubFilter(mContext, 200));
        haan.subFilters.add(new ToneCurveSubFilter(
                null,
                null,
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(113, 142),
                        new CurvePoint(255, 255)
                },
                null));
        filters.add(haan);

        //bluemess

        ImageFilter bluemess = new ImageFilter(mContext.getString(R.string.bluemess));
        mContext.getString(R.string.bluemess);
        // Bluemess is the only filter whose curve is added before its other steps, brightness 30
        // and contrast 1, here in the second slot.
        bluemess.subFilters.add(new ToneCurveSubFilter(
                null,
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(86, 34),
                        new CurvePoint(117, 41),
                        new CurvePoint(146, 80),
                        new CurvePoint(170, 151),
                        new CurvePoint(200, 214),
                        new CurvePoint(225, 242),
                        new CurvePoint(255, 255)
                },
                null,
                null));
        bluemess.subFilters.add(new BrightnessSubFilter(30));
        bluemess.subFilters.add(new ContrastSubFilter(1f));
        filters.add(bluemess);

        //adele

        ImageFilter adele = new ImageFilter(mContext.getString(R.string.adele));
        // Adele is a single saturation step of -100.
        adele.subFilters.add(new SaturationSubFilter(-100));
        filters.add(adele);

        //cruz
        ImageFilter cruz = new ImageFilter(mContext.getString(R.string.cruz));
        // Cruz repeats adele's saturation of -100 and then adds contrast 1.3 and brightness 20.
        cruz.subFilters.add(new SaturationSubFilter(-100));
        cruz.subFilters.add(new ContrastSubFilter(1.3f));
        cruz.subFilters.add(new BrightnessSubFilter(20));

        filters.add(cruz);

        //metropolis

        ImageFilter metropolis = new ImageFilter(mContext.getString(R.string.metropolis));
        // Metropolis uses saturation -1 with the strongest contrast and brightness after rise's,
        // 1.7 and 70.
        metropolis.subFilters.add(new SaturationSubFilter(-1));
        metropolis.subFilters.add(new ContrastSubFilter(1.7f));
        metropolis.subFilters.add(new BrightnessSubFilter(70));


        filters.add(metropolis);

        //Audrey
        ImageFilter audrey = new ImageFilter(mContext.getString(R.string.audrey));
        // Audrey has cruz's three steps with the same values in the same order, plus a three-point
        // curve in the second slot.
        audrey.subFilters.add(new SaturationSubFilter(-100));
        audrey.subFilters.add(new ContrastSubFilter(1.3f));
        audrey.subFilters.add(new BrightnessSubFilter(20));
        audrey.subFilters.add(new ToneCurveSubFilter(
                null,
                new CurvePoint[]{
                        new CurvePoint(0, 0),
                        new CurvePoint(124, 138),
                        new CurvePoint(255, 255)
                },
                null,
                null));
        filters.add(audrey);


        // One ThumbnailItem is queued per filter, sixteen in all, and every item points at the
        // same thumbImage reference rather than its own bitmap.
        for (ImageFilter filter : filters) {
            ThumbnailItem item = new ThumbnailItem();
            item.bitmap = thumbImage;
            item.effect = filter;
            ThumbnailCache.pendingItems.add(item);
        }

        try {

            // Scaling uses the context from the constructor and returns the list that becomes the
            // adapter's data.
            List<ThumbnailItem> thumbs = ThumbnailCache.scaleThumbnails(context);

            // An empty result leaves Rvthumbnails with whatever adapter it already had.
            if (thumbs.size() > 0) {
                // The editor is passed to the adapter along with the thumbnails, and
                // notifyDataSetChanged follows setAdapter on the new adapter.
                ThumbnailAdapter tadapter = new ThumbnailAdapter(thumbs, editor);
                editor.Rvthumbnails.setAdapter(tadapter);
                tadapter.notifyDataSetChanged();
            }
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
