/*
 * Keeps static pending and processed thumbnail lists shared by all callers. Callers fill
 * pendingItems; scaleThumbnails scales each one to a square, runs its filter and appends it to
 * processedItems. clearThumbnails replaces both lists with empty ones.
 */
package app.editor.thumbnails;

import android.content.Context;
import android.graphics.Bitmap;

import com.belvalor.photoblendmeeditor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Caches the thumbnail ThumbnailItems for later use.
 */
public final class ThumbnailCache {

    public static List<ThumbnailItem> pendingItems = new ArrayList<>(10);
    public static List<ThumbnailItem> processedItems = new ArrayList<>(10);

    public static List<ThumbnailItem> scaleThumbnails(Context applicationContext){
        for (ThumbnailItem pendingItem : pendingItems) {
            int thumbnailSize = (int) applicationContext.getResources().getDimension(R.dimen.thumbnail_size);
            pendingItem.bitmap = Bitmap.createScaledBitmap(pendingItem.bitmap, thumbnailSize, thumbnailSize, false);
            pendingItem.bitmap = pendingItem.effect.processFilter(pendingItem.bitmap);
            // pendingItems is not emptied, so a second call without clearThumbnails scales the
            // same items again and appends them again.
            processedItems.add(pendingItem);
        }
        return processedItems;
    }

    public static void clearThumbnails(){
        pendingItems = new ArrayList<>();
        processedItems = new ArrayList<>();
    }
}
