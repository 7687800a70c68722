/*
 * Forwards a tap on a row to the owning CreationsAdapter's listener as onItemClick, with the index
 * fixed when this handler was built.
 */
package app.editor;

import android.view.View;

public class AdapterItemClickListener implements View.OnClickListener {
    public final CreationsAdapter owner;
    public final int index;

    public AdapterItemClickListener(CreationsAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.owner.listener.onItemClick(this.index);
    }
}
