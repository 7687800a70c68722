/*
 * RecyclerView adapter that shows one swatch per entry of an int color array and reports taps by
 * position. Each bound swatch gets its own ColorItemClickListener, which calls back into the
 * listener field. The constructor gets that listener by casting the given Context, so the context
 * must implement ColorSelectListener or construction throws ClassCastException.
 */
package app.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder>{

    public interface ColorSelectListener {
        void onColorSelected(int position);
    }

    public LayoutInflater inflater;
    public int colors[];
    public ColorSelectListener listener;
    public ColorAdapter(Context context, int[] colors) {
        inflater = LayoutInflater.from(context);
        this.colors = colors;
        listener = (ColorSelectListener) context;
    }

    @Override
    public int getItemCount() {
        // The count includes entry 0, so a three-entry array shows the transparent swatch plus two
        // colors.
        return colors.length;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflater.inflate(R.layout.colorlistitem, parent, false);
        return new ColorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // the first entry stands for "no color"
        if (position == 0) {
            // colors[0] is never drawn, but position 0 is still reported when it is tapped.
            holder.colorView.setBackgroundResource(R.mipmap.transparentimg);
        }
        else
            holder.colorView.setBackgroundColor(colors[position]);
        // A new listener is made on every bind and holds the position at bind time, so a recycled
        // view reports its latest position.
        holder.colorView.setOnClickListener(new ColorItemClickListener(ColorAdapter.this,position));
    }

    class ColorViewHolder extends RecyclerView.ViewHolder{
        public ImageView colorView;

        public ColorViewHolder(View view) {
            super(view);
            colorView= (ImageView) view.findViewById(R.id.cardfont);
        }
    }
}
