/*
 * Handles a CreationsAdapter row's share button by passing the position captured at bind time to
 * the adapter's ItemActionListener.onShare.
 */
package app.editor;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final CreationsAdapter adapter;
    public final int position;

    public PositionClickListener(CreationsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onShare(position);
    }
}
