/*
 * Robolectric tests for SevenDays opened from launcher rows 2 and 3. The anaemia week hides its
 * intro row ll0 and maps day rows ll1 to ll7 onto DietPlan keys animweek1 to animweek7, passing
 * its own name on. The weight-loss week shows ll0, which opens a single-text intro page, and its
 * day rows open full meal pages checked with DietPlanTest's helpers.
 */
package com.example.main.vitamins;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SevenDaysTest {
    @Test
    public void anaemiaWeekRowsOpenTheirDays() throws Exception {
        Activity week = Screens.open(Screens.entry(2));
        String name = week.getIntent().getStringExtra("name");
        assertEquals(name, Screens.text(week, R.id.text_weightmeasure));
        assertEquals(View.GONE, week.findViewById(R.id.ll0).getVisibility());
        for (int day = 1; day <= 7; day++) {
            // ROWS[day - 1] is the row for that day, so day 3 clicks ll3 and expects key
            // animweek3.
            week.findViewById(DietPlanTest.ROWS[day - 1]).performClick();
            Intent plan = Screens.next(week);
            assertEquals(DietPlan.class.getName(), plan.getComponent().getClassName());
            assertEquals("animweek" + day, plan.getStringExtra("key"));
            assertEquals(name, plan.getStringExtra("name"));
        }
    }

    @Test
    public void weightLossWeekOpensIntroAndMealPages() throws Exception {
        Activity week = Screens.open(Screens.entry(3));
        String name = week.getIntent().getStringExtra("name");
        assertEquals(View.VISIBLE, week.findViewById(R.id.ll0).getVisibility());

        week.findViewById(R.id.ll0).performClick();
        Activity intro = Screens.open(Screens.next(week));
        assertEquals(name, Screens.text(intro, R.id.text_weightmeasure));
        assertEquals(intro.getString(R.string.weightloss100), Screens.text(intro, R.id.dayname));
        assertEquals(intro.getString(R.string.weightloss101), Screens.text(intro, R.id.earlymorning));
        // The intro uses the single-text layout, so only ll1 is shown.
        DietPlanTest.assertRows("1000000", intro);

        week.findViewById(R.id.ll7).performClick();
        Activity day = Screens.open(Screens.next(week));
        // Row ll7 gives weightlossweek7, whose title and meals are weightlossweek70 to
        // weightlossweek76.
        assertEquals("weightlossweek7", day.getIntent().getStringExtra("key"));
        DietPlanTest.assertMealPage(day, R.string.weightlossweek70, R.string.weightlossweek71,
                R.string.weightlossweek72, R.string.weightlossweek73, R.string.weightlossweek74,
                R.string.weightlossweek75, R.string.weightlossweek76);
    }
}
