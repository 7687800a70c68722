package app.editor.thumbnails;

import android.view.View;

/**
 * This class acts as an OnClickListener for the Thumbnail ViewHolder, which delegates the
 * click to the ThumbnailAdapter's listener.
 */
public class ThumbnailClickListener implements View.OnClickListener {

    public final ThumbnailItem item;
    public final ThumbnailAdapter adapter;
    public final int position;

    public ThumbnailClickListener(ThumbnailAdapter adapter, ThumbnailItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the adapter's current listener, read when the click happens rather than when it
        // was bound.
        adapter.listener.onThumbnailSelected(item.effect, position);

    }

}
