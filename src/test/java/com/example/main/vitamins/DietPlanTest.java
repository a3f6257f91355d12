/*
 * Robolectric tests for DietPlan screens, reached from the launcher list through Screens rather
 * than built by hand. They check two page layouts: a single-text page that shows only row ll1 with
 * a title and body, and meal pages that show rows from ll2 on with one text per meal.
 * SevenDaysTest reuses assertRows and assertMealPage, so changing their expectations changes both
 * test classes.
 */
package com.example.main.vitamins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {
    /**
     * Row ids in screen order; assertRows turns them into a 7-character string, so index i matches
     * character i.
     */
    static final int[] ROWS = {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7};
    /**
     * Meal text views in the order that assertMealPage's meals arguments follow, after the title.
     */
    static final int[] MEALS = {R.id.breakfast, R.id.midmorn, R.id.lunch, R.id.eveningsnacks, R.id.dinner, R.id.postdinner};

    /** Asserts which of ll1..ll7 are shown, as a string of 1 (visible) and 0 (gone). */
    static void assertRows(String shown, Activity page) {
        StringBuilder rows = new StringBuilder();
        for (int id : ROWS) {
            rows.append(page.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
        }
        assertEquals(shown, rows.toString());
    }

    /** Asserts a full meal page: ll2..ll7 shown, the title and the six meals. */
    static void assertMealPage(Activity page, int title, int... meals) {
        assertRows("0111111", page);
        assertEquals(page.getString(title), Screens.text(page, R.id.dayname));
        // Reads exactly six meal ids; fewer throw ArrayIndexOutOfBoundsException and extra ones
        // are ignored.
        for (int i = 0; i < MEALS.length; i++) {
            assertEquals(page.getString(meals[i]), Screens.text(page, MEALS[i]));
        }
    }

    @Test
    public void singleTextPagesShowTitleAndBody() throws Exception {
        // Launcher row 4 opens DietPlan with key anim1 and the row label as name, which the page
        // shows in its header.
        Activity plain = Screens.open(Screens.entry(4));
        assertEquals(plain.getIntent().getStringExtra("name"), Screens.text(plain, R.id.text_weightmeasure));
        assertEquals(plain.getString(R.string.anim10), Screens.text(plain, R.id.dayname));
        assertEquals(plain.getString(R.string.anim11), Screens.text(plain, R.id.earlymorning));
        assertEquals(View.GONE, plain.findViewById(R.id.imgearly).getVisibility());
        assertRows("1000000", plain);

        Activity marked = Screens.open(Screens.entry(10));
        assertEquals(marked.getString(R.string.anim80), Screens.text(marked, R.id.dayname));
        CharSequence body = ((TextView) marked.findViewById(R.id.earlymorning)).getText();
        assertTrue(body.toString().startsWith("Common signs:"));
        // The body is parsed markup: no raw tags remain, and at least one bold or italic style
        // span survives.
        assertFalse(body.toString().contains("<"));
        assertTrue(((Spanned) body).getSpans(0, body.length(), StyleSpan.class).length > 0);
    }

    @Test
    public void mealPagesShowTheirRows() throws Exception {
        Activity sevenDays = Screens.open(Screens.entry(2));
        // Clicking the fourth day row of the first week starts the day-4 plan, whose title string
        // is animweek40.
        sevenDays.findViewById(R.id.ll4).performClick();
        Activity week = Screens.open(Screens.next(sevenDays));
        assertMealPage(week, R.string.animweek40, R.string.animweek41, R.string.animweek42,
                R.string.animweek43, R.string.animweek44, R.string.animweek45, R.string.animweek46);

        Activity oneDay = Screens.open(Screens.entry(6));
        // Launcher row 6 (key anim3) shows only five meal rows, leaving ll1 and ll7 hidden.
        assertRows("0111110", oneDay);
        assertEquals(oneDay.getString(R.string.anim35), Screens.text(oneDay, R.id.dinner));
    }
}
