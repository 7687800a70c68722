/*
 * Drives `ThumbnailCache` and `ThumbnailAdapter` under Robolectric. Items are queued in
 * `ThumbnailCache`'s static pending list, `scaleThumbnails` turns them into filtered thumbnails,
 * and those are bound to a horizontal `RecyclerView` laid out by hand. Layout, the fade-in
 * animation and the tap all then happen on the main looper.
 */
package app.editor.thumbnails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.filters.processors.ImageFilter;
import app.filters.processors.subfilters.SaturationSubFilter;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailStripTest {

    /**
     * The pending list is static and shared by every test, so each test ends by emptying the
     * cache.
     */
    @After
    public void clear() {
        ThumbnailCache.clearThumbnails();
    }

    /**
     * Queues one source-and-filter pair for the next `scaleThumbnails` call.
     */
    private static ThumbnailItem pending(Bitmap source, ImageFilter filter) {
        ThumbnailItem item = new ThumbnailItem();
        item.bitmap = source;
        item.effect = filter;
        ThumbnailCache.pendingItems.add(item);
        return item;
    }

    // Pending items become filtered square thumbnails, bound to a strip (fading in) whose
    // taps report the filter and the position.
    @Test
    public void pendingItemsBecomeFilteredThumbnailsThatReportTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity.getApplicationContext();
        Bitmap source = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(100, 150, 200));
        ImageFilter plain = new ImageFilter();
        ImageFilter grey = new ImageFilter("grey");
        grey.subFilters.add(new SaturationSubFilter(-100));
        // Emptied first so that only the two items queued here are processed.
        ThumbnailCache.clearThumbnails();
        pending(source, plain);
        pending(source, grey);

        List<ThumbnailItem> thumbs = ThumbnailCache.scaleThumbnails(context);

        int size = (int) context.getResources().getDimension(R.dimen.thumbnail_size);
        assertEquals(2, thumbs.size());
        for (ThumbnailItem item : thumbs) {
            assertEquals(size, item.bitmap.getWidth());
            assertEquals(size, item.bitmap.getHeight());
        }
        assertEquals(Color.rgb(100, 150, 200), thumbs.get(0).bitmap.getPixel(size / 2, size / 2));
        // The grey filter's saturation of -100 gives the HSL lightness (max 200 + min 100) / 2 =
        // 150 in each channel.
        assertEquals(Color.rgb(150, 150, 150), thumbs.get(1).bitmap.getPixel(size / 2, size / 2));
        // The source bitmap keeps its colour, so each thumbnail is filtered on a different bitmap.
        assertEquals(Color.rgb(100, 150, 200), source.getPixel(0, 0));

        final List<Object> selected = new ArrayList<>();
        ThumbnailSelectListener listener = new ThumbnailSelectListener() {
            @Override
            public void onThumbnailSelected(ImageFilter filter, int position) {
                selected.add(filter);
                selected.add(position);
            }
        };
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.setContentView(strip);
        strip.setAdapter(new ThumbnailAdapter(thumbs, listener));
        // Measured and laid out by hand at 1000x300, wide enough for both items to become
        // children.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1000, 300);

        assertEquals(2, strip.getChildCount());
        ImageView second = strip.getChildAt(1).findViewById(R.id.thumbnail);
        assertSame(thumbs.get(1).bitmap, ((BitmapDrawable) second.getDrawable()).getBitmap());
        // each bound thumbnail fades in from alpha 0 over 250 ms
        assertEquals(0f, second.getAlpha(), 0.01f);
        // 300 ms of looper time is enough for the 250 ms fade to finish.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, second.getAlpha(), 0.01f);

        // Tapping the second child must report the grey filter and position 1.
        second.performClick();

        assertEquals(2, selected.size());
        assertSame(grey, selected.get(0));
        assertEquals(1, selected.get(1));
    }
}
