package app.editor.modes;

/**
 * How the editor was opened: 1 from the blend screen (a file path), 2 text on a photo picked at
 * home; any other value takes the generic imageUri path.
 */
public class EditorMode {
    /**
     * Static and shared: set it just before starting the editor, as NextClickListener does.
     */
    public static int type;
}
