/*
 * Backs the blend screen's control strip. The item count is the length of the drawable-id array,
 * and each bound item shows the id at its position. Each holder registers itself as its item
 * view's click listener, so a tap is passed to the listener with the holder's current adapter
 * position. The adapter keeps the array it was given, so later changes to it show only after a
 * rebind.
 */
package app.editor.ui.blend;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

/**
 * The blend screen's control strip: one round image per drawable id; a tap reports the item's
 * view and position to the listener.
 */
public class ControlAdapter extends RecyclerView.Adapter<ControlAdapter.ControlViewHolder> {
    public final int[] ids;
    public final LayoutInflater inflater;
    public final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ControlAdapter(Activity activity, int[] ids, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(activity);
        this.ids = ids;
        this.listener = listener;
    }

    @Override
    public ControlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // passed only so the layout params are resolved.
        return new ControlViewHolder(inflater.inflate(R.layout.blend_control_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ControlViewHolder holder, int position) {
        holder.image.setImageResource(ids[position]);
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }

    public class ControlViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView image;

        public ControlViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imgControl);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition gives NO_POSITION (-1) while an item is being removed or its
            // layout is pending; such taps are dropped, so the listener only gets valid indices.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position);
            }
        }
    }
}
