package app.editor.thumbnails;

import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

import f.h.b.f_2;

import java.util.List;

/**
 * This adapter extends RecyclerView.Adapter
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ThumbnailSelectListener listener;
    public List<ThumbnailItem> items;

    public ThumbnailAdapter(List<ThumbnailItem> thumbnailItems, ThumbnailSelectListener listener) {
        super();
        // The size is read here, so a null list throws at construction.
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
        ThumbnailItem item = items.get(position);
        Log.v("THUMBNAILS_ADAPTER", "On Bind View Called");
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
        thumbnailViewHolder.thumbnail.setImageBitmap(item.bitmap);

        /*start the animation of item loading: hide the thumbnail, then fade it in*/
        View thumbnailView = thumbnailViewHolder.thumbnail;
        // Alpha is reset to 0 on every bind so that recycled views replay the fade.
        if (f.h.b.a.a_2.a) {
            f.h.b.a.a_2.a(thumbnailView).a(0.0F);
        } else {
            thumbnailView.setAlpha(0.0F);
        }
        // Animators are cached per view in a static map, so each view creates one only once.
        f.h.b.a_2 animator = f.h.b.a_2.a.get(thumbnailView);
        if (animator == null) {
            // pick the animator implementation matching the platform version
            int sdkVersion = Integer.valueOf(Build.VERSION.SDK);
            if (sdkVersion >= 14) {
                animator = new f.h.b.d_2(thumbnailView);
            } else if (sdkVersion >= 11) {
                animator = new f.h.b.c_2(thumbnailView);
            } else {
                animator = new f_2(thumbnailView);
            }
            f.h.b.a_2.a.put(thumbnailView, animator);
        }
        // Fades from 0 to 1 over 250 ms.
        animator.a(1.0F).a(250L).a();

        // A new listener is set on each bind so that a recycled view reports its current item and
        // position.
        thumbnailViewHolder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, item, position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


}
