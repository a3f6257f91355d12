/*
 * Test helpers that drive the app through Robolectric as a user would: entry opens the launcher's
 * MainActivity, taps a row and returns the intent it started, and open builds whichever activity
 * an intent names. Tests chain them, calling next after each click to get the following screen.
 */
package com.example.main.vitamins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a person would: from the launcher, through the intents each screen starts. */
final class Screens {
    private Screens() {
    }

    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Builds and shows the activity that an intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent; a null component throws NullPointerException here.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so views and listeners are
        // ready.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent of the launcher's list entry at this position. */
    static Intent entry(int position) throws ClassNotFoundException {
        Activity main = open(launchIntent());
        tap(main.findViewById(R.id.listview), position);
        return next(main);
    }

    static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Removes and returns a started intent not yet taken, or null when none is left, which is
        // how tests check that nothing opened.
        return shadowOf(activity).getNextStartedActivity();
    }
}
