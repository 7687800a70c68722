package app.editor.util;

import android.graphics.Color;

/**
 * The editor's colour swatches, as ARGB ints. Position 0 is transparent: ColorAdapter shows it as
 * the transparent swatch.
 */
public class ColorPalette {
    public static ColorPalette instance;

    /**
     * Indices are the positions adapters use, so inserting an entry shifts every later index.
     */
    public static int[] colors = {
            Color.TRANSPARENT, Color.WHITE, Color.BLACK, Color.GRAY, Color.LTGRAY, Color.DKGRAY,
            Color.RED, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, Color.BLUE, 0xFF03A9F4,
            Color.CYAN, 0xFF009688, Color.GREEN, 0xFF8BC34A, 0xFFCDDC39, Color.YELLOW, 0xFFFFC107,
            0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF607D8B, Color.MAGENTA
    };

    public ColorPalette() {
    }
}
