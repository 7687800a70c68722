/*
 * Lists saved image files in a RecyclerView. Each row shows a thumbnail loaded from its path, the
 * file size in KB, and three buttons whose handlers capture the row position. Thumbnail and share
 * clicks go through AdapterItemClickListener and PositionClickListener. Delete goes through
 * DeleteClickListener, a confirmation dialog and DeleteConfirmListener. That last listener reaches
 * back into this adapter's paths, context and parentAdapter and removes the entry from paths, so
 * the list is state shared with those listeners. deleteFromMediaStore removes a file's row from
 * the platform media index.
 */
package app.editor;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalor.photoblendmeeditor.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CreationsAdapter extends RecyclerView.Adapter {
    /**
     * Receives share requests from PositionClickListener, and holds the host's other item
     * callbacks.
     */
    public ItemActionListener listener;
    public CreationsAdapter parentAdapter;
    /**
     * One file path per row. getItemCount is its size, and DeleteConfirmListener removes entries
     * from it directly.
     */
    public ArrayList<String> paths;
    public ArrayList<String> selectedPaths;
    public Context context;

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CreationViewHolder.
        CreationViewHolder creationViewHolder = (CreationViewHolder) viewHolder;
        int width = context.getResources().getDisplayMetrics().widthPixels / 1;

        creationViewHolder.thumbnail.setImageURI(Uri.parse(paths.get(position)));
        // Each handler keeps the position it was bound with. After paths changes, the rows must be
        // rebound, or a click would address whatever entry has moved into that index.
        creationViewHolder.thumbnail.setOnClickListener(new AdapterItemClickListener(this, position));

        creationViewHolder.shareButton.setOnClickListener(new PositionClickListener(this, position));
        creationViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppConstants.appName);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String str = dateFormat.format(new Date()) + ".png";
        File from = new File(file, str);
        from.renameTo(new File(file, str));
        String name = AppConstants.appName + " " + str;
        File file2 = new File(paths.get(position));
        // The size is shown in whole kilobytes by integer division, so 2,560,000 bytes becomes
        // 2500 KB and anything under 1024 bytes becomes 0 KB. A file that no longer exists reports
        // length 0 and also shows 0 KB.
        creationViewHolder.sizeLabel.setText(String.valueOf(Integer.parseInt(String.valueOf(file2.length() / 1024))) + " KB");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int passed in is RecyclerView's view type, not a position. The row is inflated with
        // attachToRoot false, because RecyclerView attaches the view itself.
        return new CreationViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mycreation_items, viewGroup, false));
    }

    /**
     * The list is stored by reference, so the caller and the delete listeners all work on the same
     * ArrayList.
     */
    public CreationsAdapter(Context context, ItemActionListener listener, ArrayList<String> paths) {
        selectedPaths = new ArrayList<>();
        this.context = context;
        this.listener = listener;
        this.paths = paths;
        new SparseBooleanArray(selectedPaths.size());
    }

    public class CreationViewHolder extends RecyclerView.ViewHolder {
        public ImageView deleteButton;
        public ImageView thumbnail;
        public TextView sizeLabel;
        public ImageView shareButton;

        public CreationViewHolder(CreationsAdapter creationsAdapter, View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_creationimage);
            shareButton = (ImageView) itemView.findViewById(R.id.imgShare);
            deleteButton = (ImageView) itemView.findViewById(R.id.imgDelete);
            sizeLabel = (TextView) itemView.findViewById(R.id.img_size);
        }
    }

    /**
     * Deletes the MediaStore Files row whose _data column equals the file's path. It tries the
     * canonical path first and uses the absolute path when canonicalization throws IOException.
     */
    public void deleteFromMediaStore(ContentResolver contentResolver, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            path = file.getAbsolutePath();
        }

        // The "external" volume's Files table indexes every media type, so one delete covers
        // images as well as other files.
        Uri uri = MediaStore.Files.getContentUri("external");
        // Retry with the absolute path when no row matched the canonical path
        if (contentResolver.delete(uri, "_data=?", new String[]{path}) == 0 && !file.getAbsolutePath().equals(path)) {
            // The second delete and the scan broadcast run only when the first delete matched no
            // row and the absolute path differs from the canonical one, such as a path through a
            // symbolic link. When the first delete succeeds, no broadcast is sent.
            contentResolver.delete(uri, "_data=?", new String[]{file.getAbsolutePath()});
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
        }
    }

    /**
     * Host callbacks per row. Within these files only onShare is invoked, by
     * PositionClickListener.
     */
    public interface ItemActionListener {
        void onDelete(int position);

        void onShare(int position);

        void onItemClick(int position);
    }
}
