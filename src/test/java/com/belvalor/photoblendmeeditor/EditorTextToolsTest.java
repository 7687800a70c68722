/*
 * Robolectric tests that drive the image editor's text tools through its exposed view fields. Each
 * test clicks buttons, moves seek bars or sets text, then checks the result either from view state
 * or by rendering a view to a bitmap with the EditorTestSupport helpers and measuring its pixels.
 * A fresh editor is opened before every test, so no state carries between tests except what the
 * editor itself persists. Several tests first enter text mode with lltexteditor so that later tool
 * clicks act on the shown tvText.
 */
package com.belvalor.photoblendmeeditor;

import static com.belvalor.photoblendmeeditor.EditorTestSupport.centre;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.click;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.colourOf;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.clickItem;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.count;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.ink;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.openEditor;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.settle;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.shot;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditorTextToolsTest {
    /**
     * Replaced before every test by open(); only the saved-texts test opens a second editor beside
     * it.
     */
    private ActivityImageEditor editor;

    @Before
    public void open() throws Exception {
        editor = openEditor();
    }

    /**
     * Leaves text mode by the back key and returns the confirmation dialog, so the caller can
     * answer yes or no.
     */
    private AlertDialog backTwiceToTheDialog() {
        editor.onBackPressed(); // closes the text card
        // Lets the card's closing work run before the second back press, which otherwise would act
        // while the card is still open.
        settle(1000);
        editor.onBackPressed();
        // The second back press is expected to raise the add-text question; the message check
        // fails here if a different dialog appeared.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Would you like to add this text on photo ?", message.getText().toString());
        return dialog;
    }

    @Test
    public void textModeBlursThePhotoAndDoneOrYesAddsTheTextAsASticker() {
        click(editor.lltexteditor);
        assertTrue(editor.Rltextview.isShown());
        assertTrue(editor.tvText.isShown());
        assertTrue(editor.txtscrollView.isShown());
        assertFalse(editor.scrollView.isShown());
        assertFalse(editor.imgdone.isShown());
        // The blur layer is shot while text mode is up; a sharp copy of the photo would show an
        // unsmeared value at the centre pixel.
        Bitmap blurred = shot(editor.blurring_view);
        int edge = blurred.getPixel(blurred.getWidth() / 2, blurred.getHeight() / 2);
        assertTrue(Color.red(edge) > 80 && Color.red(edge) < 150); // the halves' edge is smeared
        editor.edttext.setText("Hi");
        // Measured before done so the increase after done can only come from the new text sticker.
        int before = ink(shot(editor.stickerView));
        click(editor.imgtextdone);
        assertTrue(editor.scrollView.isShown());
        assertFalse(editor.Rltextview.isShown());
        assertTrue(editor.imgdone.isShown());
        int withOne = ink(shot(editor.stickerView));
        assertTrue(withOne > before);

        // Second round: reopen text mode and answer No, which must leave the sticker layer exactly
        // as after the first sticker.
        click(editor.lltexteditor);
        backTwiceToTheDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(1000);
        assertFalse(editor.Rltextview.isShown());
        assertTrue(editor.imgdone.isShown());
        assertEquals(withOne, ink(shot(editor.stickerView)));

        // Third round: new text, then Yes, which must add a second sticker and raise the ink score
        // again.
        click(editor.lltexteditor);
        editor.edttext.setText("Yes");
        backTwiceToTheDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(1000);
        assertFalse(editor.Rltextview.isShown());
        assertTrue(ink(shot(editor.stickerView)) > withOne);
    }

    /**
     * Copies the adapter's entries in order as strings; String.valueOf turns a null entry into
     * "null" instead of failing.
     */
    private static List<String> items(ListAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    @Test
    public void textCardMirrorsTypingAndOffersTheSavedTexts() throws Exception {
        // Opening the card with llAddText shows the suggestion field; emptying it makes the field
        // show its list of saved texts.
        click(editor.llAddText);
        assertTrue(editor.Cardtext.isShown());
        editor.edttext.setText("");
        // The popup is raised asynchronously, so waitFor polls until it shows before the adapter
        // is read.
        waitFor(() -> editor.edttext.isPopupShowing());
        assertEquals(Arrays.asList("Good Morning", "Good Night", "Happy Birthday", "Congratulations"),
                items(editor.edttext.getAdapter()));
        editor.edttext.setText("Sunny day");
        // Typing in the card is copied straight into tvText.
        assertEquals("Sunny day", editor.tvText.getText().toString());

        // Takes the first editor through pause, stop and destroy so any saving done in those
        // callbacks runs before the second editor reads its suggestion list.
        EditorTestSupport.controller.pause().stop().destroy();
        ActivityImageEditor next = openEditor();
        next.edttext.setText("");
        waitFor(() -> next.edttext.isPopupShowing());
        assertTrue(items(next.edttext.getAdapter()).contains("Sunny day"));
    }

    @Test
    public void changeTextAsksTheQuotesScreenAndTakesTheChosenQuote() {
        // The quotes screen must be started for a result with request code 33; receiveResult then
        // delivers the "quotes" extra to the editor's result handler, which copies it to the
        // preview, the field and currentText.
        click(editor.llCahngeText);
        ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ActivityLifofCategory.class.getName(), sent.intent.getComponent().getClassName());
        assertEquals(33, sent.requestCode);
        shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("quotes", "Be kind"));
        assertEquals("Be kind", editor.tvText.getText().toString());
        assertEquals("Be kind", editor.edttext.getText().toString());
        assertEquals("Be kind", editor.currentText);
    }

    @Test
    public void textStyleSetsThePickedAssetFont() {
        click(editor.llTextstyle);
        assertTrue(editor.RvFontlist.isShown());
        clickItem(editor.RvFontlist, 2);
        Paint expected = new Paint();
        expected.setTextSize(editor.tvText.getTextSize());
        // The expected width uses the same text size and the asset font at index 2, the item
        // clicked above.
        expected.setTypeface(Typeface.createFromAsset(editor.getAssets(), editor.fontNames[2]));
        // A copy with the default typeface proves the font really changed: its width must differ
        // by more than one pixel.
        Paint plain = new Paint(expected);
        plain.setTypeface(Typeface.DEFAULT);
        // A mix of narrow and wide glyphs makes widths differ clearly between typefaces.
        float width = editor.tvText.getPaint().measureText("iiiiWWWW");
        assertEquals(expected.measureText("iiiiWWWW"), width, 0.01f);
        assertTrue(Math.abs(plain.measureText("iiiiWWWW") - width) > 1);
    }

    @Test
    public void swatchesColourTheTextAndItsBackgroundAndThePickerBarSetsTheAlpha() {
        // The text-colour panel shows the alpha bar and hides the border bar; swatch 6 is expected
        // to be pure red.
        click(editor.llTextColor);
        assertTrue(editor.Llcolor.isShown());
        assertTrue(editor.seekBarColorPicker.isShown());
        assertFalse(editor.borderSeekbar.isShown());
        clickItem(editor.Rvcolorlist, 6);
        assertEquals(Color.RED, editor.tvText.getCurrentTextColor());
        // Progress 55 turns into alpha 115 while the red channels stay, so the bar changes only
        // transparency.
        editor.seekBarColorPicker.setProgress(55);
        assertEquals(Color.argb(115, 255, 0, 0), editor.tvText.getCurrentTextColor());

        click(editor.llTextbackground);
        assertTrue(editor.seekBarColorPicker.isShown());
        // Swatch 15 is expected to be green; a background pick must not reset the text colour set
        // above.
        clickItem(editor.Rvcolorlist, 15);
        assertEquals(Color.GREEN, ((ColorDrawable) editor.tvText.getBackground()).getColor());
        assertEquals(Color.argb(115, 255, 0, 0), editor.tvText.getCurrentTextColor());
    }

    @Test
    public void shadowBarMovesTheShadowAndBorderBarWidensTheStroke() {
        click(editor.lltexteditor);
        // A large size and padding leave room inside tvText for the shadow to move without being
        // clipped.
        editor.seekbartextsize.setProgress(40);
        editor.seekbartextpadding.setProgress(20);
        editor.edttext.setText("O");
        click(editor.llTextshadow);
        assertTrue(editor.seekBarshadowcolor.isShown());
        assertFalse(editor.seekBarColorPicker.isShown());
        // Swatch 24 makes the shadow magenta so its pixels can be told apart from the text.
        clickItem(editor.Rvcolorlist, 24);
        // Moving the bar from 5 to 25 must shift the magenta centre right by more than 5 px while
        // its height stays within 2 px.
        editor.seekBarshadowcolor.setProgress(5);
        float[] upLeft = centre(shot(editor.tvText), Color.MAGENTA);
        editor.seekBarshadowcolor.setProgress(25);
        float[] upRight = centre(shot(editor.tvText), Color.MAGENTA);
        assertTrue(upRight[0] > upLeft[0] + 5);
        assertEquals(upLeft[1], upRight[1], 2);

        // The border tool swaps the shadow bar for the border bar; swatch 11 makes the stroke
        // blue.
        click(editor.llborder);
        assertTrue(editor.borderSeekbar.isShown());
        assertFalse(editor.seekBarshadowcolor.isShown());
        assertFalse(editor.seekBarColorPicker.isShown());
        clickItem(editor.Rvcolorlist, 11);
        editor.borderSeekbar.setProgress(10);
        // More blue pixels at progress 60 than at 10 shows the bar widens the stroke.
        int thin = count(shot(editor.tvText), Color.BLUE);
        editor.borderSeekbar.setProgress(60);
        int thick = count(shot(editor.tvText), Color.BLUE);
        assertTrue(thin > 0);
        assertTrue(thick > thin);
    }

    @Test
    public void patternFillsTheTextAndItemZeroGoesBackToPlainWhite() {
        click(editor.lltexteditor);
        editor.seekbartextsize.setProgress(40);
        editor.edttext.setText("WW");
        click(editor.lltextureshader);
        assertTrue(editor.llpatternlist.isShown());
        // Item 1 puts a bitmap shader on the text paint; colourOf gives a colour from that pattern
        // resource, which must then appear in the rendered text.
        clickItem(editor.RvPatternlist, 1);
        assertTrue(editor.tvText.getPaint().getShader() instanceof BitmapShader);
        int pattern = colourOf(editor, editor.patternIds[1]);
        assertTrue(count(shot(editor.tvText), pattern) > 0);
        // Item 0 removes the shader and sets the text colour back to white.
        clickItem(editor.RvPatternlist, 0);
        assertNull(editor.tvText.getPaint().getShader());
        assertEquals(Color.WHITE, editor.tvText.getCurrentTextColor());
    }

    @Test
    public void alignCyclesTheGravityBarsSizeSpaceAndPadAndRemoveHidesTheText() {
        // Each click moves to the next gravity: first centre-vertical left, then centre-horizontal
        // top.
        click(editor.llTextalign);
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.LEFT, editor.tvText.getGravity());
        click(editor.llTextalign);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, editor.tvText.getGravity());
        editor.seekbartextsize.setProgress(30);
        // Size progress is taken as sp, so 30 becomes 30 times the scaled density in pixels.
        assertEquals(30 * editor.getResources().getDisplayMetrics().scaledDensity, editor.tvText.getTextSize(), 0.01f);
        editor.seekbartextpadding.setProgress(12);
        // Padding progress is applied as raw pixels, here 12 on both the left and the bottom.
        assertEquals(12, editor.tvText.getPaddingLeft());
        assertEquals(12, editor.tvText.getPaddingBottom());
        editor.seekbartextspace.setProgress(2);
        // Spacing progress is divided by ten: 2 gives letter spacing 0.2.
        assertEquals(0.2f, editor.tvText.getLetterSpacing(), 0.001f);
        click(editor.lltexteditor);
        assertTrue(editor.tvText.isShown());
        // The remove tool hides tvText after text mode has shown it.
        click(editor.llremovetext);
        assertFalse(editor.tvText.isShown());
    }

    @Test
    public void tapOnTheTextClosesThePanelsAndOpensTheTextCard() {
        click(editor.lltexteditor);
        click(editor.llTextstyle);
        assertTrue(editor.RvFontlist.isShown());
        assertFalse(editor.Cardtext.isShown());
        click(editor.tvText);
        assertFalse(editor.RvFontlist.isShown());
        assertTrue(editor.Cardtext.isShown());
    }
}
