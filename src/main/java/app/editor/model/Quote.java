package app.editor.model;

/**
 * One text the user wrote on a photo, kept for the suggestions of the text field.
 */
public class Quote {
    /**
     * text is the only value TextStore writes and reads back.
     */
    public String text;
}
