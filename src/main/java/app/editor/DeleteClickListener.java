/*
 * Handles the delete button for one CreationsAdapter row. It shows a cancelable dialog on the
 * adapter's context: Yes runs DeleteConfirmListener, which reads this listener's adapter and
 * position, and NO only dismisses the dialog.
 */
package app.editor;

import android.app.AlertDialog;
import android.view.View;

public class DeleteClickListener implements View.OnClickListener {
    public final CreationsAdapter adapter;
    /**
     * Row index fixed at bind time. DeleteConfirmListener reads it through this object.
     */
    public final int position;

    public DeleteClickListener(CreationsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(adapter.context);
        builder1.setTitle("Sure to Delete ?");


        // Cancelable lets back or an outside tap close the dialog without either button, so
        // nothing is deleted.
        builder1.setCancelable(true);
        builder1.setPositiveButton(
                "Yes",
                new DeleteConfirmListener(this));

        builder1.setNegativeButton(
                "NO",
                new CancelDialogListener(this));

        // The dialog from create() is discarded. show() builds and displays a dialog of its own.
        builder1.create();
        builder1.show();

    }
}
