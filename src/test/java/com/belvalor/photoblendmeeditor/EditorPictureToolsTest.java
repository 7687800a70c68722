/*
 * Robolectric tests for the editor's picture tools: background, filters, black-and-white copies,
 * frames, emoji and text stickers, shapes, colour layer and the down arrow. Each test starts from
 * an editor built by openEditor on a photo with a warm left half and a cool right half. It clicks
 * a tool, picks a list item and checks the result by drawing views into bitmaps and counting
 * pixels of the expected colour. Pictures that load off the main thread are awaited with waitFor
 * before asserting.
 */
package com.belvalor.photoblendmeeditor;

import static com.belvalor.photoblendmeeditor.EditorTestSupport.click;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.clickItem;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.colourOf;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.count;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.ink;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.openEditor;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.settle;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.shot;
import static com.belvalor.photoblendmeeditor.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorPictureToolsTest {
    /**
     * A fresh editor for each test, built in open().
     */
    private ActivityImageEditor editor;

    @Before
    public void open() throws Exception {
        editor = openEditor();
    }

    private static int middle(View view) {
        // Samples the quarter-width point, which falls in the photo's warm left half when the
        // picture spans the view's width.
        Bitmap shown = shot(view);
        return shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 2);
    }

    @Test
    public void backgroundItemReplacesThePhotoAndThenFiltersAreRefused() throws Exception {
        click(editor.llbackground);
        assertTrue(editor.backgroundPanel.isShown());
        int b1 = colourOf(editor, editor.backgroundIds[0]);
        // The chosen background's colour must differ from the photo, or the check after the click
        // would prove nothing.
        assertNotEquals(b1, middle(editor.imgBg));
        clickItem(editor.backgroundList, 0);
        // waitFor gives up silently after 3000 tries, so on a timeout it is the next assert that
        // fails.
        waitFor(() -> middle(editor.imgBg) == b1);
        assertEquals(b1, middle(editor.imgBg));

        click(editor.llFilter);
        // Once a background item has replaced the photo, the filter tool answers with this toast
        // and keeps its thumbnails hidden.
        assertEquals("This Features Not Applicable After Add Image", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.Rvthumbnails.isShown());
    }

    @Test
    public void filterThumbnailShowsTheFilteredPhotoAtTheDisplayedSize() {
        click(editor.llFilter);
        assertTrue(editor.Rvthumbnails.isShown());
        assertEquals(16, editor.Rvthumbnails.getAdapter().getItemCount());
        int before = middle(editor.imgBg);
        clickItem(editor.Rvthumbnails, 3); // mars: contrast 1.5, brightness +10
        Bitmap shown = ((BitmapDrawable) editor.imgBg.getDrawable()).getBitmap();
        // The filtered bitmap is made at the view's width, not at the photo's 200 px.
        assertEquals(editor.imgBg.getWidth(), shown.getWidth());
        int after = middle(editor.imgBg);
        // For the warm pixel (red 170, blue 60), extra contrast pushes red up and blue down.
        assertTrue(Color.red(after) > Color.red(before));
        assertTrue(Color.blue(after) < Color.blue(before));
    }

    @Test
    public void blackAndWhiteButtonsShowOnlyTheirGreyCopy() throws Exception {
        // Buttons and copies are paired by index: bottom, top, left, right.
        View[] buttons = {editor.imgblackbottom, editor.imgblacktop, editor.imgblackleft, editor.imgblackright};
        View[] copies = {editor.imgaddb, editor.imgaddt, editor.imgaddl, editor.imgaddr};
        for (int i = 0; i < 4; i++) {
            // Each round reopens the black-and-white panel before picking the next button.
            click(editor.llblackwhite);
            assertTrue(editor.Cardbw.isShown());
            click(buttons[i]);
            for (int j = 0; j < 4; j++) {
                // Only the copy for the picked button is shown.
                assertEquals(i == j, copies[j].isShown());
            }
            View copy = copies[i];
            // The grey copy may be drawn later, so this waits until it has visible pixels.
            waitFor(() -> ink(shot(copy)) > 0);
            Bitmap grey = shot(copy);
            int p = grey.getPixel(grey.getWidth() / 2, grey.getHeight() / 2);
            assertTrue(ink(grey) > 0);
            // Grey means red, green and blue agree within 2.
            assertEquals(Color.red(p), Color.green(p), 2);
            assertEquals(Color.green(p), Color.blue(p), 2);
        }
        click(editor.llblackwhite);
        // The "none" button hides all four copies.
        click(editor.imgnon);
        for (View copy : copies) {
            assertFalse(copy.isShown());
        }
    }

    @Test
    public void frameShowsOverThePhotoTakesTheOpacityBarAndDrags() {
        click(editor.llframe);
        assertTrue(editor.llframelist.isShown());
        clickItem(editor.RvFramlist, 1);
        assertTrue(editor.imgadd.isShown());
        assertTrue(editor.imgBgblur.isShown());
        assertTrue(count(shot(editor.cardScreen), colourOf(editor, editor.frameIds[1])) > 0);
        // From here the opacity bar acts on the frame image, and progress 4 is expected to give
        // image alpha 100.
        editor.sbOpacitybar.setProgress(4);
        assertEquals(100, editor.imgBgblur.getImageAlpha());

        float x = editor.imgBgblur.getX();
        long t = SystemClock.uptimeMillis();
        // Touch coordinates are in the view's own frame; a drag from x 20 to 50 should move the
        // view 30 px right, within 1.
        editor.imgBgblur.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        editor.imgBgblur.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 20, 0));
        editor.imgBgblur.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 20, 0));
        assertEquals(x + 30, editor.imgBgblur.getX(), 1);

        click(editor.llframe);
        // Item 0 removes the frame and its overlay.
        clickItem(editor.RvFramlist, 0);
        assertFalse(editor.imgadd.isShown());
        assertFalse(editor.imgBgblur.isShown());
    }

    @Test
    public void emojiAndStickerItemsShowOnThePictureAndCloseTheirList() {
        click(editor.llemoji);
        assertTrue(editor.Rvsticker_list.isShown());
        clickItem(editor.Rvsticker_list, 0);
        assertFalse(editor.Rvsticker_list.isShown());
        assertTrue(count(shot(editor.cardScreen), colourOf(editor, editor.stickerIds[0])) > 0);

        click(editor.llsticker);
        assertTrue(editor.textStickerList.isShown());
        clickItem(editor.textStickerList, 1);
        assertFalse(editor.textStickerList.isShown());
        assertTrue(count(shot(editor.cardScreen), colourOf(editor, editor.textStickerIds[1])) > 0);
    }

    @Test
    public void shapeIsAddedAsASticker() {
        click(editor.llTextshape);
        assertTrue(editor.Rvshapelist.isShown());
        int shape = colourOf(editor, editor.shapeIds[0]);
        // The shape's colour is absent at first, so any later match comes from the new sticker.
        assertEquals(0, count(shot(editor.cardScreen), shape));
        clickItem(editor.Rvshapelist, 0);
        assertFalse(editor.Rvshapelist.isShown());
        assertTrue(count(shot(editor.cardScreen), shape) > 0);
    }

    @Test
    public void layerSwatchFillsTheColourLayerOverThePicture() {
        click(editor.llstickerlayer);
        assertTrue(editor.Llcolor.isShown());
        assertTrue(editor.seekBarColorPicker.isShown());
        clickItem(editor.Rvcolorlist, 15);
        settle(100);
        Bitmap picture = shot(editor.cardScreen);
        // Over 90% of the card must be green: for a 1000x800 card, more than 720 000 pixels.
        assertTrue(count(picture, Color.GREEN) > picture.getWidth() * picture.getHeight() * 9 / 10);
        editor.seekBarColorPicker.setProgress(55);
        // The bar changes only the alpha of the layer's background, and its RGB stays pure green.
        assertEquals(Color.argb(115, 0, 255, 0), ((ColorDrawable) editor.imgSticker.getBackground()).getColor());
    }

    @Test
    public void downArrowShowsAfterASlideUpAndClosesThePanels() {
        assertFalse(editor.imgdown.isShown());
        click(editor.llemoji);
        assertTrue(editor.imgdown.isShown());
        // Opening a panel dims the tool buttons; closing it with the arrow brings them back to
        // alpha 1.
        assertNotEquals(1f, editor.llFilter.getAlpha(), 0.01f);
        click(editor.imgdown);
        assertFalse(editor.Rvsticker_list.isShown());
        assertFalse(editor.imgdown.isShown());
        assertEquals(1f, editor.llFilter.getAlpha(), 0.01f);
        assertEquals(1f, editor.llemoji.getAlpha(), 0.01f);
    }
}
