/*
 * Passes a tap on a shape cell to the adapter's listener with the position stored when the cell
 * was bound.
 */
package app.editor;

import android.view.View;

public class ShapeItemClickListener implements View.OnClickListener {

    public final ShapeAdapter adapter;
    public final int position;

    public ShapeItemClickListener(ShapeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onShapeSelected(position);
    }
}
