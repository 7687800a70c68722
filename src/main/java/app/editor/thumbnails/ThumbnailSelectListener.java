package app.editor.thumbnails;

import app.filters.processors.ImageFilter;

/**
 * Callback implemented by whoever hosts the thumbnail list.
 */
public interface ThumbnailSelectListener {

    /**
     * This method executes when a thumbnail is selected by the user.
     *
     * @param filter Instance of the selected filter
     * @param position Selected position in the RecyclerView
     */
    public void onThumbnailSelected(ImageFilter filter, int position);

}
