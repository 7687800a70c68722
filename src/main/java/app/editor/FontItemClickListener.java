/*
 * Forwards a click on one font row to the adapter's listener, passing the row position that was
 * captured when the row was bound.
 */
package app.editor;

import android.view.View;

public class FontItemClickListener implements View.OnClickListener {

    public final FontListAdapter adapter;
    public final int position;

    public FontItemClickListener(FontListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFontSelected(position);
    }
}
