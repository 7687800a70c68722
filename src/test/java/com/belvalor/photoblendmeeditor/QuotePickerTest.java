/*
 * Tests the quote-picking flow under Robolectric. It covers the category list screen, the quotes
 * screen that the category screen opens with request code 33, and the editor that asks for a
 * quote. Robolectric only records started activities and does not launch them, so each test builds
 * the next screen from the recorded intent. Results are handed back with receiveResult. The row
 * helper scrolls and lays out the RecyclerView so that a row's view holder exists before the test
 * reads its label or taps it.
 */
package com.belvalor.photoblendmeeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QuotePickerTest {
    /**
     * Expected row labels in adapter order; they must match the screen's text exactly, spelling
     * included.
     */
    private static final String[] CATEGORIES = {
            "Motivational thoughts", "Hindi thoughts", "Good Morning thoughts", "Good Night thoughts",
            "Love thoughts", "Friendship thoughts", "Birthday Message", "Thank you Quotes",
            "Sympathy Quotes", "Congatulations thoughts", "Funny Quotes", "Famous People thoughts",
            "Wedding thoughts", "Get Well Soon thoughts", "Religious Events", "Familly Quotes",
            "Special Days Quotes", "Just Because Quotes"};

    /**
     * ButterKnife's debounced buttons take one tap per main-looper turn (they re-enable through a
     * posted task); a task dropped when an earlier test ended would leave them off.
     */
    static void enableDebouncedClicks() throws Exception {
        // setBoolean with a null receiver only works because the field is static, so this one flag
        // re-enables every DebouncingOnClickListener at once.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    static void click(View view) {
        view.performClick();
        // Idling runs the tasks the tap posted to the main looper, including the debouncer's
        // re-enable, so a later click in the same test is accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        enableDebouncedClicks();
    }

    /** Scrolls the list to a row and returns its view, laid out as a person would see it. */
    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.RvCatlist);
        // scrollToPosition only requests the scroll, so the looper is idled to let it run.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // An exact measure and layout at the list's current size makes RecyclerView bind the rows
        // for the new scroll position; without it findViewHolderForAdapterPosition can return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // A position with no bound holder gives null here, so this line throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String label(View row) {
        return ((TextView) row.findViewById(R.id.tvlbl)).getText().toString();
    }

    /** Taps a category row and returns the intent the category screen sent for its result. */
    static Intent tapCategory(ActivityLifofCategory category, int position) {
        // The tap goes to the row's llview child rather than to the row view itself.
        row(category, position).findViewById(R.id.llview).performClick();
        // Each call takes the next recorded start-for-result; if the tap started nothing, this is
        // null and the next line throws.
        ShadowActivity.IntentForResult sent = shadowOf(category).getNextStartedActivityForResult();
        assertEquals(33, sent.requestCode);
        return sent.intent;
    }

    @Test
    public void categoriesListInOrderAndTheTenthOpensCongratulations() {
        ActivityLifofCategory category = Robolectric.buildActivity(ActivityLifofCategory.class).setup().get();
        RecyclerView list = category.findViewById(R.id.RvCatlist);
        // 18 is also the length of CATEGORIES, so the loop below checks every row.
        assertEquals(18, list.getAdapter().getItemCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertEquals(CATEGORIES[i], label(row(category, i)));
        }
        assertEquals("Quote Categories", ((TextView) category.findViewById(R.id.tvtitle)).getText().toString());

        // Index 9 is "Congatulations thoughts". The quotes screen receives 9 as its "quotes" extra
        // and is expected to list congratulationsQuotes.
        ActivityLifofquotes quotes = Robolectric.buildActivity(ActivityLifofquotes.class,
                tapCategory(category, 9)).setup().get();
        assertEquals(ActivityLifofquotes.class.getName(), quotes.getIntent().getComponent().getClassName());
        assertEquals(9, quotes.getIntent().getIntExtra("quotes", -1));
        assertEquals("Quotes of the day", ((TextView) quotes.findViewById(R.id.tvtitle)).getText().toString());
        RecyclerView quoteList = quotes.findViewById(R.id.RvCatlist);
        assertEquals(quotes.congratulationsQuotes.length, quoteList.getAdapter().getItemCount());
        assertEquals(quotes.congratulationsQuotes[0], label(row(quotes, 0)));
        // The quote strings carry their own leading double-quote character.
        assertTrue(label(row(quotes, 0)).startsWith("\""));
        // No banner fills, so the ad slot stays hidden on both screens.
        assertFalse(category.findViewById(R.id.ad_view).isShown());
        assertFalse(quotes.findViewById(R.id.ad_view).isShown());
    }

    @Test
    public void tappedQuoteComesBackThroughTheCategoryScreenIntoTheEditorText() throws Exception {
        // Tapping lltexteditor and then llCahngeText must start a screen for result with request
        // code 33; that intent then builds the category screen.
        ActivityImageEditor editor = EditorTestSupport.openEditor();
        EditorTestSupport.click(editor.lltexteditor);
        EditorTestSupport.click(editor.llCahngeText);
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(33, asked.requestCode);
        ActivityLifofCategory category = Robolectric.buildActivity(ActivityLifofCategory.class, asked.intent).setup().get();
        // Index 10 is "Funny Quotes", so the rows come from funnyQuotes.
        Intent sent = tapCategory(category, 10);
        ActivityLifofquotes quotes = Robolectric.buildActivity(ActivityLifofquotes.class, sent).setup().get();

        View third = row(quotes, 2);
        String quote = label(third);
        assertEquals(quotes.funnyQuotes[2], quote);
        // No looper idle is needed here: the finish and the result are checked right after the
        // plain performClick.
        third.performClick();
        assertTrue(quotes.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quotes).getResultCode());
        Intent picked = shadowOf(quotes).getResultIntent();
        assertEquals(quote, picked.getStringExtra("quotes"));

        // Results travel back by hand in two hops: the quotes screen's intent goes to the category
        // screen, and then the category screen's result goes to the editor under the editor's own
        // request.
        shadowOf(category).receiveResult(sent, Activity.RESULT_OK, picked);
        assertTrue(category.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(category).getResultCode());
        shadowOf(editor).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(category).getResultIntent());
        assertEquals(quote, editor.tvText.getText().toString());
        assertTrue(editor.tvText.isShown());
    }

    @Test
    public void backOnEitherScreenReturnsWithoutAResult() {
        ActivityLifofCategory category = Robolectric.buildActivity(ActivityLifofCategory.class).setup().get();
        Intent sent = tapCategory(category, 0);
        ActivityLifofquotes quotes = Robolectric.buildActivity(ActivityLifofquotes.class, sent).setup().get();
        // click idles the main looper after the tap.
        click(quotes.findViewById(R.id.Imgback));
        assertTrue(quotes.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(quotes).getResultCode());
        assertNull(shadowOf(quotes).getResultIntent());

        // A cancelled quotes screen leaves the category screen open.
        shadowOf(category).receiveResult(sent, Activity.RESULT_CANCELED, null);
        // A cancelled result must not close the category screen; only its own back button does.
        assertFalse(category.isFinishing());
        click(category.findViewById(R.id.Imgback));
        assertTrue(category.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(category).getResultCode());
    }
}
