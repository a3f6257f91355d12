/*
 * Robolectric tests of the launcher and the header buttons. The first checks, for every
 * maincategory row, the started class and its key and name extras against a table that mirrors
 * MainActivity's switch; the second opens one screen of each kind, taps about and back, and checks
 * that about opens Aboutus while back only finishes the screen.
 */
package com.example.main.vitamins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void eachLauncherEntryStartsItsScreenWithKeyAndName() throws Exception {
        assertEquals(MainActivity.class.getName(), Screens.launchIntent().getComponent().getClassName());
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.maincategory);
        // Rows 0 and 1 carry no key, so getStringExtra gives null there; the DietPlan keys follow
        // plans in order.
        Object[][] expected = {
                {ProSkin.class, null}, {Prohair.class, null},
                {SevenDays.class, "animweek"}, {SevenDays.class, "weightlossweek"},
                {DietPlan.class, "anim1"}, {DietPlan.class, "anim2"}, {DietPlan.class, "anim3"}, {DietPlan.class, "anim5"},
                {DietPlan.class, "anim6"}, {DietPlan.class, "anim7"}, {DietPlan.class, "anim8"}, {DietPlan.class, "anim9"}};
        // The size check fails before any tap, so adding a launcher row needs a new table entry.
        assertEquals(expected.length, names.length);
        for (int i = 0; i < expected.length; i++) {
            Intent intent = Screens.entry(i);
            assertEquals(((Class<?>) expected[i][0]).getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][1], intent.getStringExtra("key"));
            assertEquals(names[i], intent.getStringExtra("name"));
        }
    }

    @Test
    public void everyScreenGoesBackAndOpensAbout() throws Exception {
        // Rows 0, 1, 2 and 4 cover ProSkin, Prohair, SevenDays and DietPlan.
        for (int entry : new int[] {0, 1, 2, 4}) {
            Activity screen = Screens.open(Screens.entry(entry));
            screen.findViewById(R.id.imgabout).performClick();
            Activity about = Screens.open(Screens.next(screen));
            assertEquals(Aboutus.class, about.getClass());
            assertEquals(about.getString(R.string.about_text), Screens.text(about, R.id.text));

            screen.findViewById(R.id.imgback).performClick();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
            // Back finishes the screen without starting another activity.
            assertNull(Screens.next(screen));
        }
    }
}
