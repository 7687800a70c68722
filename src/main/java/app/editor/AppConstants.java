/*
 * Holds app-wide static values: a font asset name, store page addresses, the display name, the
 * share text, and two fields any class can read and overwrite.
 */
package app.editor;

import android.net.Uri;

public class AppConstants{
    public static String fontFileName = "materialdesignicons-webfont.ttf";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.imageapp";
    public static String appName = "Blend Me Photo Editor";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer&hl=en";
    public static String shareText = "Hey! Check Out Blend Me Photo Editor;Blend Collage is a new app for making unusual collages, blending photos together in a harmonious way.";
    /**
     * Null until some caller assigns it, and every reader sees the last value written.
     */
    public static Uri shareImageUri;
    public static int pendingRequestCode;
}
