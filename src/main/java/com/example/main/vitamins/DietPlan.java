/*
 * Shows one plan screen whose content is picked by the Intent that starts it. onCreate inflates
 * the layout and looks up a title, a heading, seven row texts, seven row containers ll1 to ll7 and
 * three header images. It then hides ll2 to ll7 and reads two extras: "name" becomes the title,
 * and "key" picks a switch case. That case sets the heading and either fills the single
 * earlymorning row or switches to a multi-row meal layout, all from string resources. Last, the
 * back image is wired to normal back navigation and the about image to open Aboutus.
 */
package com.example.main.vitamins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An Activity, so it has to be declared in the app manifest before anything can start it. Every
 * field below is assigned once in onCreate and read only there or inside the two click listeners.
 */
public class DietPlan extends Activity {
    /**
     * imgearly is the icon that single-text cases hide. imgback and imgabout are the header
     * buttons that get click listeners at the end of onCreate.
     */
    ImageView imgearly, imgback, imgabout;
    /**
     * tv shows the name extra and dayname the plan heading. Single-text cases use only
     * earlymorning; the meal layouts use breakfast through postdinner.
     */
    TextView earlymorning, tv, dayname, breakfast, midmorn, lunch,
            eveningsnacks, dinner, postdinner;
    /**
     * Copy of the key extra, read only by the switch in onCreate. It is not saved in any state
     * bundle, so each recreation of the activity reads it from the Intent again.
     */
    String key;

    /**
     * The cases pair ll1 with the earlymorning text and ll2 to ll7 with breakfast through
     * postdinner. anim3, which sets no postdinner text, is also the one case that keeps ll7
     * hidden.
     */
    LinearLayout ll1, ll2, ll3, ll4, ll5, ll6, ll7;

    /**
     * The whole screen is built in this one pass. No later lifecycle method changes text or
     * visibility, so everything shown comes from here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any findViewById below, because those lookups search this inflated
        // layout. Moved later, they would return null and the first setVisibility or setText would
        // throw.
        setContentView(R.layout.activity_diet_plan);
        // Each id must exist in activity_diet_plan. An id that is only in another layout yields
        // null and a NullPointerException on first use.
        tv = findViewById(R.id.text_weightmeasure);
        dayname = findViewById(R.id.dayname);
        earlymorning = findViewById(R.id.earlymorning);
        breakfast = findViewById(R.id.breakfast);
        midmorn = findViewById(R.id.midmorn);
        lunch = findViewById(R.id.lunch);
        eveningsnacks = findViewById(R.id.eveningsnacks);
        dinner = findViewById(R.id.dinner);
        postdinner = findViewById(R.id.postdinner);

        // Container lookups; their visibility is all that the switch changes, so they must be
        // found before it runs.
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll5 = findViewById(R.id.ll5);
        ll6 = findViewById(R.id.ll6);
        ll7 = findViewById(R.id.ll7);

        // imgabout and imgback need to be found here so the listeners at the end can be attached
        // to them.
        imgearly = findViewById(R.id.imgearly);
        imgabout = findViewById(R.id.imgabout);
        imgback = findViewById(R.id.imgback);

        // Default state: ll2 to ll7 are hidden and ll1 keeps whatever the layout gives it.
        // Single-text cases rely on this and never touch ll2 to ll7. A key that matches no case
        // leaves exactly this state, with the texts the layout provides.
        ll2.setVisibility(View.GONE);
        ll3.setVisibility(View.GONE);
        ll4.setVisibility(View.GONE);
        ll5.setVisibility(View.GONE);
        ll6.setVisibility(View.GONE);
        ll7.setVisibility(View.GONE);


        // getExtras() returns null when the Intent carries no extras, so callers must pass at
        // least "key". A missing "name" alone only gives null, which TextView shows as empty text.
        tv.setText(getIntent().getExtras().getString("name"));
        // A switch on a null String throws NullPointerException, so "key" must be present.
        // Matching uses String.equals, so keys are exact and case-sensitive.
        key = getIntent().getExtras().getString("key");
        // The "key" extra selects which plan text is shown and which rows are visible
        switch (key) {
            // Single-text pattern: hide imgearly, put the heading in dayname and the whole plan
            // body in earlymorning. Resource names are the key plus a digit, so anim1 reads anim10
            // for the heading and anim11 for the body.
            case "anim1":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.anim10));
                earlymorning.setText(getResources().getString(R.string.anim11));
                break;
            // Same single-text pattern, with anim2 reading anim20 and anim21 as plain strings.
            case "anim2":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.anim20));
                earlymorning.setText(getResources().getString(R.string.anim21));
                break;
            // Five-row variant that differs from the full meal layout. It hides ll1 and ll7, shows
            // ll2 to ll6 and fills breakfast through dinner from anim31 to anim35, leaving
            // postdinner unset. imgearly stays visible here.
            case "anim3":
                ll1.setVisibility(View.GONE);
                // ll7 is already hidden by the default block; this line keeps it hidden when ll2
                // to ll6 are shown.
                ll7.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);


                dayname.setText(getResources().getString(R.string.anim30));
                breakfast.setText(getResources().getString(R.string.anim31));
                midmorn.setText(getResources().getString(R.string.anim32));
                lunch.setText(getResources().getString(R.string.anim33));
                eveningsnacks.setText(getResources().getString(R.string.anim34));
                dinner.setText(getResources().getString(R.string.anim35));

                break;
            // anim5, anim6 and anim7 follow the anim1 pattern with plain text: animN0 is the
            // heading and animN1 the body.
            case "anim5":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.anim50));
                earlymorning.setText(getResources().getString(R.string.anim51));
                break;
            case "anim6":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.anim60));
                earlymorning.setText(getResources().getString(R.string.anim61));
                break;
            case "anim7":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.anim70));
                earlymorning.setText(getResources().getString(R.string.anim71));
                break;
            // anim8 and anim9 pass the body through Html.fromHtml. HTML markup in the resource
            // text then becomes styled spans in the TextView instead of literal tags.
            case "anim8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.anim80));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.anim81)));
                break;
            // Same as anim8, reading anim90 and anim91.
            case "anim9":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.anim90));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.anim91)));
                break;
            case "animweek1":
                // This is the full meal layout, shared by the animweek and weightlossweek cases and
                // skin1. It hides ll1, shows ll2 to ll7 and fills breakfast through postdinner with
                // strings from one family whose last digit runs 1 to 6; for example, animweek1 uses
                // animweek11 to animweek16. imgearly is not hidden in these cases.
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                // In every string family, single-text or full, the suffix 0 is the heading shown
                // in dayname.
                dayname.setText(getResources().getString(R.string.animweek10));
                breakfast.setText(getResources().getString(R.string.animweek11));
                midmorn.setText(getResources().getString(R.string.animweek12));
                lunch.setText(getResources().getString(R.string.animweek13));
                eveningsnacks.setText(getResources().getString(R.string.animweek14));
                dinner.setText(getResources().getString(R.string.animweek15));
                postdinner.setText(getResources().getString(R.string.animweek16));
                break;
            // Same full meal layout as animweek1 with the animweek2 family: animweek20 is the
            // heading and animweek21 to animweek26 fill breakfast through postdinner.
            case "animweek2":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.animweek20));
                breakfast.setText(getResources().getString(R.string.animweek21));
                midmorn.setText(getResources().getString(R.string.animweek22));
                lunch.setText(getResources().getString(R.string.animweek23));
                eveningsnacks.setText(getResources().getString(R.string.animweek24));
                dinner.setText(getResources().getString(R.string.animweek25));
                postdinner.setText(getResources().getString(R.string.animweek26));
                break;
            // The digit after "week" is the day in the series and the final digit the row, so
            // animweek3 fills lunch from animweek33.
            case "animweek3":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.animweek30));
                breakfast.setText(getResources().getString(R.string.animweek31));
                midmorn.setText(getResources().getString(R.string.animweek32));
                lunch.setText(getResources().getString(R.string.animweek33));
                eveningsnacks.setText(getResources().getString(R.string.animweek34));
                dinner.setText(getResources().getString(R.string.animweek35));
                postdinner.setText(getResources().getString(R.string.animweek36));
                break;

            // Fourth day of the series; it differs from its neighbours only in the animweek4
            // prefix of its strings.
            case "animweek4":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.animweek40));
                breakfast.setText(getResources().getString(R.string.animweek41));
                midmorn.setText(getResources().getString(R.string.animweek42));
                lunch.setText(getResources().getString(R.string.animweek43));
                eveningsnacks.setText(getResources().getString(R.string.animweek44));
                dinner.setText(getResources().getString(R.string.animweek45));
                postdinner.setText(getResources().getString(R.string.animweek46));

                break;
            case "animweek5":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.animweek50));
                breakfast.setText(getResources().getString(R.string.animweek51));
                midmorn.setText(getResources().getString(R.string.animweek52));
                lunch.setText(getResources().getString(R.string.animweek53));
                eveningsnacks.setText(getResources().getString(R.string.animweek54));
                dinner.setText(getResources().getString(R.string.animweek55));
                postdinner.setText(getResources().getString(R.string.animweek56));
                break;
            case "animweek6":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.animweek60));
                breakfast.setText(getResources().getString(R.string.animweek61));
                midmorn.setText(getResources().getString(R.string.animweek62));
                lunch.setText(getResources().getString(R.string.animweek63));
                eveningsnacks.setText(getResources().getString(R.string.animweek64));
                dinner.setText(getResources().getString(R.string.animweek65));
                postdinner.setText(getResources().getString(R.string.animweek66));
                break;
            // Last of the animweek series. A key such as animweek8 matches no case and leaves the
            // default state. Adding a day needs both a new case and a matching string family from
            // 0 to 6.
            case "animweek7":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.animweek70));
                breakfast.setText(getResources().getString(R.string.animweek71));
                midmorn.setText(getResources().getString(R.string.animweek72));
                lunch.setText(getResources().getString(R.string.animweek73));
                eveningsnacks.setText(getResources().getString(R.string.animweek74));
                dinner.setText(getResources().getString(R.string.animweek75));
                postdinner.setText(getResources().getString(R.string.animweek76));
                break;

            // Hair keys all use the single-text pattern with the haircase prefix. Only hair1 and
            // hair9 parse their body with Html.fromHtml; the others set plain text.
            case "hair1":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase10));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.haircase11)));
                break;
            // hairN reads haircaseN0 and haircaseN1. hair2 to hair8 and hair10 pass the string
            // unchanged, so any tags in it would show literally.
            case "hair2":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase20));
                earlymorning.setText(getResources().getString(R.string.haircase21));
                break;
            case "hair3":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase30));
                earlymorning.setText(getResources().getString(R.string.haircase31));
                break;
            case "hair4":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase40));
                earlymorning.setText(getResources().getString(R.string.haircase41));
                break;
            case "hair5":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase50));
                earlymorning.setText(getResources().getString(R.string.haircase51));
                break;
            case "hair6":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase60));
                earlymorning.setText(getResources().getString(R.string.haircase61));
                break;
            case "hair7":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase70));
                earlymorning.setText(getResources().getString(R.string.haircase71));
                break;
            case "hair8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase80));
                earlymorning.setText(getResources().getString(R.string.haircase81));
                break;
            case "hair9":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase90));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.haircase91)));
                break;
            // The two-digit index is joined, not added: hair10 reads haircase100 for the heading
            // and haircase101 for the body.
            case "hair10":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase100));
                earlymorning.setText(getResources().getString(R.string.haircase101));
                break;
            // The only skin key with the full meal layout. It fills the six meal rows from
            // skindiet11 to skindiet16, and imgearly stays visible.
            case "skin1":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.skindiet10));
                breakfast.setText(getResources().getString(R.string.skindiet11));
                midmorn.setText(getResources().getString(R.string.skindiet12));
                lunch.setText(getResources().getString(R.string.skindiet13));
                eveningsnacks.setText(getResources().getString(R.string.skindiet14));
                dinner.setText(getResources().getString(R.string.skindiet15));
                postdinner.setText(getResources().getString(R.string.skindiet16));
                break;
            // skin2 to skin8 return to the single-text pattern. skin2 to skin5 and skin8 parse the
            // body as HTML, while skin6 and skin7 set it as plain text.
            case "skin2":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet20));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet21)));
                break;
            case "skin3":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet30));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet31)));
                break;
            case "skin4":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet40));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet41)));
                break;
            case "skin5":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet50));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet51)));
                break;
            // Plain-text skin case: skindiet60 is the heading and skindiet61 the body.
            case "skin6":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet60));
                earlymorning.setText(getResources().getString(R.string.skindiet61));
                break;
            case "skin7":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet70));
                earlymorning.setText(getResources().getString(R.string.skindiet71));
                break;
            case "skin8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet80));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet81)));
                break;
            // The one weightloss key outside the weekly series; a single-text case reading
            // weightloss100 and weightloss101.
            case "weightloss10":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.weightloss100));
                earlymorning.setText(getResources().getString(R.string.weightloss101));
                break;
            // Weekly weight-loss plans repeat the full meal layout. weightlossweekN reads
            // weightlossweekN0 for the heading and weightlossweekN1 to N6 for the six meals, so
            // weightlossweek1 fills postdinner from weightlossweek16.
            case "weightlossweek1":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek10));
                breakfast.setText(getResources().getString(R.string.weightlossweek11));
                midmorn.setText(getResources().getString(R.string.weightlossweek12));
                lunch.setText(getResources().getString(R.string.weightlossweek13));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek14));
                dinner.setText(getResources().getString(R.string.weightlossweek15));
                postdinner.setText(getResources().getString(R.string.weightlossweek16));
                break;
            case "weightlossweek2":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek20));
                breakfast.setText(getResources().getString(R.string.weightlossweek21));
                midmorn.setText(getResources().getString(R.string.weightlossweek22));
                lunch.setText(getResources().getString(R.string.weightlossweek23));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek24));
                dinner.setText(getResources().getString(R.string.weightlossweek25));
                postdinner.setText(getResources().getString(R.string.weightlossweek26));
                break;
            case "weightlossweek3":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek30));
                breakfast.setText(getResources().getString(R.string.weightlossweek31));
                midmorn.setText(getResources().getString(R.string.weightlossweek32));
                lunch.setText(getResources().getString(R.string.weightlossweek33));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek34));
                dinner.setText(getResources().getString(R.string.weightlossweek35));
                postdinner.setText(getResources().getString(R.string.weightlossweek36));
                break;
            // Fourth weekly plan; each case sets ll2 to ll7 visible again itself, so no case
            // depends on an earlier one having run.
            case "weightlossweek4":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek40));
                breakfast.setText(getResources().getString(R.string.weightlossweek41));
                midmorn.setText(getResources().getString(R.string.weightlossweek42));
                lunch.setText(getResources().getString(R.string.weightlossweek43));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek44));
                dinner.setText(getResources().getString(R.string.weightlossweek45));
                postdinner.setText(getResources().getString(R.string.weightlossweek46));
                break;
            case "weightlossweek5":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek50));
                breakfast.setText(getResources().getString(R.string.weightlossweek51));
                midmorn.setText(getResources().getString(R.string.weightlossweek52));
                lunch.setText(getResources().getString(R.string.weightlossweek53));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek54));
                dinner.setText(getResources().getString(R.string.weightlossweek55));
                postdinner.setText(getResources().getString(R.string.weightlossweek56));
                break;
            case "weightlossweek6":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek60));
                breakfast.setText(getResources().getString(R.string.weightlossweek61));
                midmorn.setText(getResources().getString(R.string.weightlossweek62));
                lunch.setText(getResources().getString(R.string.weightlossweek63));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek64));
                dinner.setText(getResources().getString(R.string.weightlossweek65));
                postdinner.setText(getResources().getString(R.string.weightlossweek66));
                break;
            // Last case. The switch has no default branch, so an unmatched key changes nothing
            // after the default visibility block.
            case "weightlossweek7":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek70));
                breakfast.setText(getResources().getString(R.string.weightlossweek71));
                midmorn.setText(getResources().getString(R.string.weightlossweek72));
                lunch.setText(getResources().getString(R.string.weightlossweek73));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek74));
                dinner.setText(getResources().getString(R.string.weightlossweek75));
                postdinner.setText(getResources().getString(R.string.weightlossweek76));
                break;
        }

        // The back image acts like the system back button. By default onBackPressed finishes this
        // activity and returns to whatever launched it.
        imgback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Opens Aboutus on top of this screen, which stays on the back stack so back from Aboutus
        // returns here.
        imgabout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The Intent is built from the application context, but it is launched through
                // this activity's startActivity, so no new-task flag is needed.
                Intent in = new Intent(getApplicationContext(), Aboutus.class);
                startActivity(in);
            }
        });
    }
}
