package com.example.main.vitamins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.main.vitamins.util.IabHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProFeaturesTest {
    @After
    public void unpaid() {
        IabHelper.setPaid(false);
    }

    @Test
    public void skinRowsUnlockByPurchase() throws Exception {
        checkProList(0, R.array.skincategory, "pro3", "skin", "PRO Features for Healthy Skin");
    }

    @Test
    public void hairRowsUnlockByPurchase() throws Exception {
        checkProList(1, R.array.haircategory, "pro2", "hair", "PRO Features for Beautiful Hairs");
    }

    @Test
    public void billingNotSetUpAsksForAnAccount() throws Exception {
        ProSkin skin = (ProSkin) Screens.open(Screens.entry(0));
        // With set-up undone, the tap must only show the account toast and start no screen.
        skin.mHelper.dispose();
        Screens.tap(skin.findViewById(R.id.listview), 0);
        assertEquals("Please add your google account", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next(skin));

        Prohair hair = (Prohair) Screens.open(Screens.entry(1));
        hair.mHelper.dispose();
        Screens.tap(hair.findViewById(R.id.listview), 0);
        assertEquals("Please add your google account", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next(hair));
    }

    private void checkProList(int entry, int namesId, String prefKey, String plan, String header) throws Exception {
        Activity pro = Screens.open(Screens.entry(entry));
        assertEquals(header, Screens.text(pro, R.id.text_weightmeasure));
        ListView list = pro.findViewById(R.id.listview);
        String[] names = pro.getResources().getStringArray(namesId);
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.vitaminname)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.appimg)).getDrawable());
        }

        // Preference file "unlock" holds one locked flag per list; reading with default true
        // counts a missing key as locked.
        SharedPreferences unlock = pro.getSharedPreferences("unlock", 0);
        Screens.tap(list, 0);
        assertNull(Screens.next(pro));
        // Unpaid, the stub reports a failed purchase, so the flag is not cleared and no screen
        // opens.
        assertTrue(unlock.getBoolean(prefKey, true));

        IabHelper.setPaid(true);
        Screens.tap(list, 0);
        assertEquals("result success", ShadowToast.getTextOfLatestToast());
        // A paid purchase writes false under prefKey; this first paid tap only unlocks and opens
        // nothing.
        assertFalse(unlock.getBoolean(prefKey, true));
        assertNull(Screens.next(pro));
        Intent opened = null;
        // Row i opens key plan plus i+1, e.g. skin row 0 gives skin1, and passes the header as
        // name.
        for (int i = 0; i < names.length; i++) {
            Screens.tap(list, i);
            opened = Screens.next(pro);
            assertEquals(plan + (i + 1), opened.getStringExtra("key"));
            assertEquals(header, opened.getStringExtra("name"));
        }
        // Only the last intent is opened: its DietPlan shows the last row's name as the title.
        Activity page = Screens.open(opened);
        assertEquals(DietPlan.class, page.getClass());
        assertEquals(names[names.length - 1], Screens.text(page, R.id.dayname));

        // The pro banner opens the unlock page, which shows unlock_text.
        pro.findViewById(R.id.linearpro).performClick();
        Activity unlockPage = Screens.open(Screens.next(pro));
        assertEquals(Unlock_pro_features.class, unlockPage.getClass());
        assertEquals(unlockPage.getString(R.string.unlock_text), Screens.text(unlockPage, R.id.text));
    }
}
