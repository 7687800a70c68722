/*
 * RecyclerView adapter that shows one image per entry of shapes and reports taps to the Context it
 * was created with. Each bound cell gets a fresh ShapeItemClickListener carrying its position,
 * which calls back through OnShapeSelectedListener.
 */
package app.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ShapeViewHolder> {
    public int[] shapes;
    public LayoutInflater inflater;
    public OnShapeSelectedListener listener;

    @Override
    public void onBindViewHolder(ShapeViewHolder holder, int position) {
        // Each entry is passed to setImageResource, so shapes must hold drawable resource ids.
        holder.image.setImageResource(shapes[position]);
        holder.image.setOnClickListener(new ShapeItemClickListener(this, position));
    }

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.shapetlistitem, parent, false);
        return new ShapeViewHolder(v, null);
    }

    public ShapeAdapter(Context context, int[] shapes) {
        inflater = LayoutInflater.from(context);
        this.shapes = shapes;
        // The context must implement OnShapeSelectedListener, or this cast throws
        // ClassCastException.
        listener = (OnShapeSelectedListener) context;
    }

    @Override
    public int getItemCount() {
        // The item count is the array length, so an empty array shows no cells.
        return shapes.length;
    }

    class ShapeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ShapeViewHolder(View v, ShapeItemClickListener listener) {
            super(v);
            image = (ImageView) v.findViewById(R.id.imgShape);
        }
    }

    public interface OnShapeSelectedListener {
        void onShapeSelected(int position);
    }

}
