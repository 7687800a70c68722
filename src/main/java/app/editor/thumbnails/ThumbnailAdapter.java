/*
 * Shows filter thumbnails in a RecyclerView. Each row inflates list_thumbnail_item, shows the
 * item's bitmap and fades it in over 250 ms. A tap is forwarded to the shared
 * ThumbnailSelectListener with the item's filter and position. The list is kept by reference, not
 * copied, so changes to it must be reported to the adapter.
 */
package app.editor.thumbnails;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.List;

/**
 * This adapter extends RecyclerView.Adapter
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ThumbnailSelectListener listener;
    public List<ThumbnailItem> items;

    public ThumbnailAdapter(List<ThumbnailItem> thumbnailItems, ThumbnailSelectListener listener) {
        super();
        // thumbnailItems must not be null, because its size is read here for the log.
        Log.v("THUMBNAILS_ADAPTER", "Thumbnails Adapter has " + thumbnailItems.size() + " items");
        this.items = thumbnailItems;
        this.listener = listener;
    }

    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.v("THUMBNAILS_ADAPTER", "On Create View Holder Called");
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_thumbnail_item, parent, false);
        return new ThumbnailViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes items directly, so it must stay below items.size(), which is what
        // getItemCount reports.
        ThumbnailItem item = items.get(position);
        Log.v("THUMBNAILS_ADAPTER", "On Bind View Called");
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
        thumbnailViewHolder.thumbnail.setImageBitmap(item.bitmap);

        /*start the animation of item loading: hide the thumbnail, then fade it in*/
        View thumbnailView = thumbnailViewHolder.thumbnail;
        // Alpha goes back to 0 on every bind, including a recycled holder, so each appearance
        // replays the fade.
        ViewHelper.setAlpha(thumbnailView, 0.0F);
        ViewPropertyAnimator.animate(thumbnailView).alpha(1.0F).setDuration(250L).start();

        // A new listener is made on each bind and captures this bind's item and position. If items
        // move without a rebind, the tap still reports the old position.
        thumbnailViewHolder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, item, position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


}
