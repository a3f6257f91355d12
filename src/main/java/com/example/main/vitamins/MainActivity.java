/*
 * Shows the launcher's category list and turns each tap into an intent for the matching screen.
 * Row labels come from the maincategory string array, and the clicked position picks the target:
 * rows 0 and 1 open the two pro lists, rows 2 and 3 open SevenDays with a week key, and every
 * later row opens DietPlan with a key taken from plans. Every intent also carries the tapped label
 * as "name", which the next screen uses as its heading.
 */
package com.example.main.vitamins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {
    ListView listView;
    String[] category;
    /**
     * Indexed by position minus 4, so row 4 gets anim1 and row 7 gets anim5; maincategory must
     * have at most twelve rows, or a tap past row 11 throws ArrayIndexOutOfBoundsException.
     */
    String[] plans = {"anim1", "anim2", "anim3", "anim5", "anim6", "anim7", "anim8", "anim9"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listview);
        category = getResources().getStringArray(R.array.maincategory);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, category));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                switch (position) {
                    case 0:
                        intent = new Intent(MainActivity.this, ProSkin.class);
                        break;
                    case 1:
                        intent = new Intent(MainActivity.this, Prohair.class);
                        break;
                    case 2:
                        intent = new Intent(MainActivity.this, SevenDays.class);
                        intent.putExtra("key", "animweek");
                        break;
                    case 3:
                        intent = new Intent(MainActivity.this, SevenDays.class);
                        intent.putExtra("key", "weightlossweek");
                        break;
                    default:
                        intent = new Intent(MainActivity.this, DietPlan.class);
                        intent.putExtra("key", plans[position - 4]);
                        break;
                }
                intent.putExtra("name", category[position]);
                startActivity(intent);
            }
        });
    }
}
