package app.editor.model;

import java.io.File;

/**
 * One picture of the saved-images grid and whether it is selected for deletion.
 */
public class ImageItem {
    public File file;
    public boolean selected;

    /**
     * Returns the field as it is, which is null until file is assigned.
     */
    public File getFile() {
        return file;
    }
}
