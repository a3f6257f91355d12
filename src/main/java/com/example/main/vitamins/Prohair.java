/*
 * Shows a list of ten hair-related diet plans and either opens the chosen plan or starts an in-app
 * purchase, depending on a stored unlock flag. onStart reads the flag from the "unlock"
 * preferences into check1 and builds a fresh IabHelper. A click on a locked row launches the
 * purchase flow; the result comes back through onActivityResult to the purchase listener. On
 * success the listeners run in order: query the inventory, consume the purchase, then write "pro2"
 * as false and call onStart again so later clicks open DietPlan directly.
 */
package com.example.main.vitamins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.main.vitamins.util.IabHelper;
import com.example.main.vitamins.util.IabResult;
import com.example.main.vitamins.util.Inventory;
import com.example.main.vitamins.util.Purchase;

public class Prohair extends Activity {
    /**
     * Drawables indexed by list position in getView, so the haircategory array must have at most
     * ten entries or getView reads past the end.
     */
    Integer[] icons={R.drawable.hairicon1, R.drawable.hairicon2, R.drawable.hairicon3, R.drawable.hairicon4,
            R.drawable.hairicon5, R.drawable.hairicon6,R.drawable.hairicon7,R.drawable.hairicon8,
            R.drawable.hairicon9, R.drawable.hairicon10};
    ImageView imgabout, imgback;
    TextView tv;
    /**
     * Used both as the screen title and as the "name" extra passed to DietPlan, so the plan screen
     * shows the same heading.
     */
    String name = "PRO Features for Beautiful Hairs";
    ListView listView;
    String[] category;

       SharedPreferences sp1;
       /**
        * Product id used both to launch the purchase and to look that purchase up in the inventory
        * before consuming it.
        */
       static final String ITEM_SKU2 = "unlock.pro";
       /**
        * Replaced with a new helper on every onStart, so the listeners and onDestroy always act on
        * the most recently created one.
        */
       IabHelper mHelper;
       /**
        * True means locked and false means unlocked; it mirrors the "pro2" preference and is
        * static, so every instance of this class shares one value.
        */
       public static Boolean check1;
        LinearLayout linearpro;


        /**
         * Called after the purchase screen returns through onActivityResult. A failed or cancelled
         * purchase returns with check1 still true, so the row stays locked; success moves on to
         * consumeItem.
         */
        IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                if (result.isFailure()) {  // Handle result failure.
                    return;
                } else
                    // Consume the purchase
                    consumeItem();
            }
        };
        // Callback for when the inventory query is finished
        IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
            // Gets the purchase recorded for ITEM_SKU2 and hands it to consumeAsync; on failure
            // nothing further happens and the lock stays in place.
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                if (result.isFailure()) {
                } else {
                    //do if available
                    Purchase purchase2 = inventory.getPurchase(ITEM_SKU2);
                    mHelper.consumeAsync(purchase2, mConsumeFinishedListener);
                }
            }
        };

        /**
         * Final step of the chain. Only a successful consume writes "pro2" as false, refreshes
         * check1, shows a toast and calls onStart to reload state and build a new helper.
         */
        IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
            public void onConsumeFinished(com.example.main.vitamins.util.Purchase purchase, IabResult result) {
                if (result.isSuccess()) {
                    sp1 = getSharedPreferences("unlock", 0);
                    SharedPreferences.Editor editor = sp1.edit();
                    editor.putBoolean("pro2", false);
                    editor.apply();
                    // Re-reading gives false, because apply has already updated the in-memory
                    // preferences; the default true only applies when the key was never written.
                    check1 = sp1.getBoolean("pro2", true);
                    Toast.makeText(getApplicationContext(),"result success",Toast.LENGTH_SHORT).show();
                    // Reopen unlocked page
                    onStart();
                }
            }
        };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_features);
        listView = findViewById(R.id.listview);
        tv = findViewById(R.id.text_weightmeasure);

        // The pro banner opens Unlock_pro_features whatever the state of check1.
        linearpro = findViewById(R.id.linearpro);
        linearpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Prohair.this, Unlock_pro_features.class);
                startActivity(intent);
            }
        });

        tv.setText(name);
        imgabout = findViewById(R.id.imgabout);
        imgback = findViewById(R.id.imgback);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(getApplicationContext(), Aboutus.class);
                startActivity(in);
            }
        });
        // Row labels; their order must match icons and the "hair" keys in the switch below.
        category = getResources().getStringArray(R.array.haircategory);
        /*************** Item click of listview*********/

        MyAdapter adapter = new MyAdapter(this, R.layout.vitaminlist, category);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each position n maps to the plan key "hair" plus n+1, so position 0 opens
                // "hair1" and position 9 opens "hair10"; every case gates on check1 in the same
                // way.
                switch (position) {
                    case 0:
                        // onStart has always run before a row can be clicked, so check1 has been
                        // loaded from preferences by the time it is unboxed here.
                        if (check1) {

                            try {
                                // Request code 10001 lets onActivityResult route the returned
                                // result to mHelper, which then calls mPurchaseFinishedListener.
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                // If the purchase flow throws IllegalStateException, the trace is
                                // printed and a toast asks the user to add an account; check1 is
                                // left unchanged.
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {

                            // Unlocked path: open the plan with its key and the shared title.
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair1");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 1:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair2");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 2:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair3");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 3:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair4");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 4:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair5");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 5:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair6");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 6:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair7");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 7:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair8");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    case 8:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair9");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;
                    // The last row; its key "hair10" pairs with the tenth icon and category entry.
                    case 9:
                        if (check1) {

                            try {
                                mHelper.launchPurchaseFlow(Prohair.this, ITEM_SKU2, 10001,
                                        mPurchaseFinishedListener, "mypurchasetoken");
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(Prohair.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }

                        } else if (!check1) {
                            Intent intent = new Intent(Prohair.this, DietPlan.class);
                            intent.putExtra("key", "hair10");
                            intent.putExtra("name", name);
                            startActivity(intent);

                        }
                        break;

                }
            }
        });

            }

        @Override
        public void onStart() {
            super.onStart();
            // Mode 0 is a private preferences file. The default true means the pro rows start
            // locked until a consume succeeds.
            sp1 = getSharedPreferences("unlock", 0);
            check1 = sp1.getBoolean("pro2", true);

            try {
                String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

                // A new helper is built on each start, including the onStart call made by the
                // consume listener after unlocking.
                mHelper = new IabHelper(this, base64EncodedPublicKey);

                // The setup result is not acted on, and any exception thrown during construction
                // or setup is only printed.
                mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                    public void onIabSetupFinished(IabResult result) {
                        if (result.isSuccess()) {

                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The helper claims results whose request code it launched (10001 here); anything it
            // returns false for goes to the default handling.
            if (!mHelper.handleActivityResult(requestCode,
                    resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }

        /** Consume Item*/
        public void consumeItem() {Toast.makeText(getApplicationContext(),"consumeItem",Toast.LENGTH_SHORT).show();
            // Starts the inventory query whose listener consumes the ITEM_SKU2 purchase.
            mHelper.queryInventoryAsync(mReceivedInventoryListener);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            try {
                // Any exception from dispose is swallowed so activity teardown still completes.
                mHelper.dispose();
            }catch (Exception e){

            }

        }

        /**
         * Binds each row to the icon and category label at the same position, reading both arrays
         * from the enclosing activity.
         */
        private class MyAdapter extends ArrayAdapter<String> {
            public MyAdapter(Context context, int textViewResourceId, String objects[]) {
                super(context, textViewResourceId, objects);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call, so convertView is never reused.
                View row = getLayoutInflater().inflate(R.layout.vitaminlist, null);
                TextView label = row.findViewById(R.id.vitaminname);
                ImageView icon = row.findViewById(R.id.appimg);
                icon.setImageResource(icons[position]);
                label.setText(category[position]);
                return row;
            }
        }
    }
