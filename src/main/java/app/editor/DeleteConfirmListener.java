/*
 * Runs when a delete is confirmed. If the row's file exists, it removes the file's MediaStore row,
 * shows a toast, drops the path from the adapter's list and asks parentAdapter to refresh. The
 * dialog is dismissed in every case, including after a caught exception.
 */
package app.editor;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener deleteTarget;

    public DeleteConfirmListener(DeleteClickListener deleteTarget) {
        this.deleteTarget = deleteTarget;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // When the file is missing, nothing is removed and the path stays in the list, so the
            // row keeps showing.
            if (new File(deleteTarget.adapter.paths.get(deleteTarget.position)).exists()) {
                DeleteClickListener target = deleteTarget;
                target.adapter.deleteFromMediaStore(target.adapter.context.getContentResolver(), new File(deleteTarget.adapter.paths.get(deleteTarget.position)));
                Toast.makeText(deleteTarget.adapter.context, "Image deleted", Toast.LENGTH_SHORT).show();
                // Removing the entry shifts every later row's index down by one. Their stored
                // positions stay stale until the list is rebound.
                deleteTarget.adapter.paths.remove(deleteTarget.position);
                target.adapter.parentAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogInterface.dismiss();
    }
}
