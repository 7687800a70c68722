/*
 * Shows a RecyclerView list in which each row draws its label in a font loaded from assets by the
 * file name at that position. Rows are inflated from fontlistitem and bound with a typeface, a
 * size and a click listener. The listener reports the position to the hosting Context, which has
 * to implement FontSelectedListener.
 */
package app.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> {

    public interface FontSelectedListener {
        void onFontSelected(int position);
    }

    public LayoutInflater inflater;
    public Context context;
    public String[] fontNames;
    public FontSelectedListener listener;

    public FontListAdapter(Context context, String[] fonts) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        fontNames = fonts;

        // A context that does not implement FontSelectedListener throws ClassCastException here,
        // at construction.
        this.listener = (FontSelectedListener) context;
    }

    @Override
    public FontListAdapter.FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.fontlistitem, parent, false);
        // The holder ignores this null listener argument. Clicks are wired on each bind instead.
        return new FontViewHolder(v, null);
    }

    @Override
    public void onBindViewHolder(FontListAdapter.FontViewHolder holder, int position) {
        // A new Typeface is created from assets on every bind. Each fontNames entry must be a
        // valid asset path, or createFromAsset throws.
        holder.getNameView().setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[position]));
        holder.getNameView().setVisibility(View.VISIBLE);
        // Index 1 gets size 13 and every other row gets 25. Both branches set a size, so a
        // recycled holder never keeps the previous row's size.
        if (position == 1) holder.getNameView().setTextSize(13);
        else holder.getNameView().setTextSize(25);

        // A new listener on each bind captures the current position and replaces the one from the
        // holder's earlier row.
        holder.getNameView().setOnClickListener(new FontItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return fontNames.length;
    }

    class FontViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public FontViewHolder(View itemView, final FontItemClickListener clickListener) {
            super(itemView);

            // The app_name view inside the row layout must be a TextView, or the cast fails.
            this.nameView = (TextView) itemView.findViewById(R.id.app_name);
        }

        public TextView getNameView() {
            return nameView;
        }

    }

}
