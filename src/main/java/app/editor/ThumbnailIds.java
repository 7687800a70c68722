/*
 * Holds a fixed table of twelve int values in one public static array.
 */
package app.editor;

public class ThumbnailIds {

    public static final int[] ids = {
            2130968857, 2130968858, 2130968859, 2130968860,
            2130968981, 2130968982, 2130968983, 2130968984,
            2130969109, 2130969110, 2130969111, 2130969112
    };
}
