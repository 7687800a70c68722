package app.editor.modes;

import android.graphics.Bitmap;

import java.io.File;

/**
 * The picture handed to the output screen: a file chosen from the saved ones, or, when outputFile
 * is null, the bitmap just saved by the editor.
 */
public class Session {
    /**
     * One instance for the whole process; its fields keep their values until they are overwritten.
     */
    private static final Session instance = new Session();

    public File outputFile;
    public Bitmap bitmap;

    public static Session get() {
        return instance;
    }
}
