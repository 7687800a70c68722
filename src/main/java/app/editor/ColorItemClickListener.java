/*
 * Per-swatch click handler that reports the position fixed at construction to the adapter's
 * listener, which is read from the adapter at click time.
 */
package app.editor;

import android.view.View;

public class ColorItemClickListener implements View.OnClickListener {

    public final ColorAdapter adapter;
    public final int position;

    public ColorItemClickListener(ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onColorSelected(position);
    }
}
