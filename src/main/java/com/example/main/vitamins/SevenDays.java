/*
 * Presents seven day rows for a plan family, plus an extra row shown only for "weightlossweek".
 * The launching intent must carry "key" and "name" extras. Each day row opens DietPlan with the
 * key plus its day number and passes the same name through. The extra row opens DietPlan with the
 * fixed key "weightloss10".
 */
package com.example.main.vitamins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SevenDays extends Activity {
    LinearLayout ll1,ll2,ll3,ll4,ll5,ll6,ll7,ll0;
    /**
     * Base plan key from the launching intent; the day rows append a digit to it.
     */
    String key;
    ImageView imgabout,imgback;
    TextView text_weightmeasure;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_days);

        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll5 = findViewById(R.id.ll5);
        ll6 = findViewById(R.id.ll6);
        ll7 = findViewById(R.id.ll7);
        ll0 = findViewById(R.id.ll0);
        // Requires extras with a "key" string, because key.equals below would throw if it were
        // missing.
        key = getIntent().getExtras().getString("key");
        // Hidden first so the extra row shows only for the one matching key, whatever the layout
        // sets.
        ll0.setVisibility(View.GONE);
        if (key.equals("weightlossweek")){
            ll0.setVisibility(View.VISIBLE);
        }

        ll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                // A fixed key rather than key plus a digit, so this row always opens the same
                // plan.
                in.putExtra("key","weightloss10");
                in.putExtra("name", getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
        text_weightmeasure = findViewById(R.id.text_weightmeasure);
        imgback = findViewById(R.id.imgback);
        imgabout = findViewById(R.id.imgabout);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(getApplicationContext(),Aboutus.class);
                startActivity(in);
            }
        });

        // The title is the "name" extra, which is also passed on unchanged by every row.
        text_weightmeasure.setText(getIntent().getExtras().getString("name"));
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                // Day key is built by string concatenation, e.g. key "weightlossweek" gives
                // "weightlossweek1" here and "weightlossweek7" for ll7.
                in.putExtra("key", key+"1");
                in.putExtra("name", getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                in.putExtra("key", key+"2");
                in.putExtra("name",getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                in.putExtra("key", key+"3");
                in.putExtra("name",getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                in.putExtra("key", key+"4");
                in.putExtra("name",getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
        ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                in.putExtra("key", key+"5");
                in.putExtra("name",getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
        ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                in.putExtra("key", key+"6");
                in.putExtra("name",getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
        // Last day row; its key ends in 7, the highest day suffix this screen produces.
        ll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),DietPlan.class);
                in.putExtra("key", key+"7");
                in.putExtra("name",getIntent().getExtras().getString("name"));
                startActivity(in);
            }
        });
    }
}
