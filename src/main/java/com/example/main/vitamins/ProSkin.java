/*
 * Shows eight skin-related diet categories in a list and decides on each tap whether to open the
 * matching diet plan or start an in-app purchase. The decision rests on the boolean "pro3" in the
 * private "unlock" preferences, which is read into check1 in onStart. A purchase runs as a chain
 * of asynchronous callbacks: launchPurchaseFlow, then the result comes back through
 * onActivityResult into mPurchaseFinishedListener, then consumeItem queries the inventory, and
 * then mConsumeFinishedListener runs. When consumption succeeds, that last callback writes "pro3"
 * as false and re-runs onStart, so later taps open DietPlan. The IabHelper is created in onStart
 * and disposed in onDestroy.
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

public class ProSkin extends Activity
{
    /**
     * The same SKU is used to launch the purchase and to look the purchase up in the inventory
     * before consuming it, so both uses must stay identical.
     */
    static final String ITEM_SKU2 = "unlock.pro";
    ListView listView;
    TextView tv;
    LinearLayout linearpro;
    /**
     * getView reads these icons by row position, in the order of the skincategory string array.
     * The array therefore needs at least as many entries as that string array has rows, or getView
     * throws ArrayIndexOutOfBoundsException.
     */
    Integer[] icons = {R.drawable.skinicon1, R.drawable.skinicon2, R.drawable.skinicon3,R.drawable.skinicon4, R.drawable.skinicon5,R.drawable.skinicon6,R.drawable.skinicon7,R.drawable.skinicon8,};
    String[] category;
    /**
     * Shown as the screen title and also passed to DietPlan as the "name" extra.
     */
    String name = "PRO Features for Healthy Skin";
    SharedPreferences sp1;
    /**
     * Because the field is static, every ProSkin instance shares it. True means locked, which is
     * also the default when "pro3" has never been written. It becomes false only after a purchase
     * is consumed successfully.
     */
    public static Boolean check1;
    ImageView imgabout,imgback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_features);
        listView = findViewById(R.id.listview);
        tv=findViewById(R.id.text_weightmeasure);
        linearpro=findViewById(R.id.linearpro);

        // The header area opens the unlock screen directly, whatever check1 holds.
        linearpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ProSkin.this,Unlock_pro_features.class);
                startActivity(intent);

            }
        });
        tv.setText(name);
        imgabout=findViewById(R.id.imgabout);
        imgback=findViewById(R.id.imgback);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        imgabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),Aboutus.class);
                startActivity(intent);
            }
        });


        // The fields category and icons must both be set before the adapter is attached, because
        // getView reads them directly instead of calling getItem.
        category =getResources().getStringArray(R.array.skincategory);

        MyAdapter adapter = new MyAdapter(this, R.layout.vitaminlist, category);
        listView.setAdapter(adapter);

        // Locked items start the purchase flow; unlocked items open the diet plan
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each case from 0 to 7 follows the same pattern. When check1 is true, every row
                // launches the same purchase. When it is false, row n opens DietPlan with the key
                // "skin" followed by n+1, so tapping position 2 sends "skin3". Any other position
                // does nothing.
                switch (position)
                {
                    case 0:
                        // This comparison unboxes check1, so it depends on onStart having assigned
                        // it before the list is tapped.
                        if(check1==true)
                        {
                            try {
                                // Request code 10001 ties the later onActivityResult call back to
                                // this purchase. An IllegalStateException from the helper is
                                // caught and shown as a toast, so a tap never crashes the
                                // activity.
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }
                            // This break leaves the switch, so the unlocked branch below runs only
                            // when check1 is false.
                            break;
                        }
                        if(check1==false) {
                            Intent intent = new Intent(ProSkin.this, DietPlan.class);
                            intent.putExtra("key", "skin1");
                            intent.putExtra("name",name);
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        if(check1==true)
                        {
                            try {
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        if(check1==false) {
                            Intent intent1 = new Intent(ProSkin.this, DietPlan.class);
                            intent1.putExtra("key", "skin2");
                            intent1.putExtra("name",name);
                            startActivity(intent1);
                        }
                        break;
                    case 2:
                        if(check1==true)
                        {
                            try {
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        if(check1==false) {
                            Intent intent2 = new Intent(ProSkin.this, DietPlan.class);
                            intent2.putExtra("key", "skin3");
                            intent2.putExtra("name", name);
                            startActivity(intent2);
                        }
                        break;
                    case 3:
                        if(check1==true)
                        {
                            try {
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show(); }
                            break;
                        }
                        if(check1==false){
                            Intent intent3 = new Intent(ProSkin.this, DietPlan.class);
                            intent3.putExtra("key", "skin4");
                            intent3.putExtra("name",name);
                            startActivity(intent3);
                        }
                        break;
                    case 4:
                        if(check1==true)
                        {
                            try {
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        if(check1==false){
                            Intent intent4 = new Intent(ProSkin.this, DietPlan.class);
                            intent4.putExtra("key", "skin5");
                            intent4.putExtra("name",name);
                            startActivity(intent4);
                        }
                        break;
                    case 5:
                        if(check1==true)
                        {
                            try {
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        if(check1==false){
                            Intent intent5 = new Intent(ProSkin.this, DietPlan.class);
                            intent5.putExtra("key", "skin6");
                            intent5.putExtra("name",name);
                            startActivity(intent5);
                        }
                        break;
                    case 6:
                        if(check1==true)
                        {
                            try {
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        if(check1==false){
                            Intent intent6 = new Intent(ProSkin.this, DietPlan.class);
                            intent6.putExtra("key", "skin7");
                            intent6.putExtra("name",name);
                            startActivity(intent6);
                        }
                        break;
                    case 7:
                        if(check1==true)
                        {
                            try {
                                mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");

                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                Toast.makeText(ProSkin.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        if(check1==false){
                            Intent intent7 = new Intent(ProSkin.this, DietPlan.class);
                            intent7.putExtra("key", "skin8");
                            intent7.putExtra("name",name);
                            startActivity(intent7);
                        }
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Builds each row from the outer icons and category arrays, both looked up by position.
     */
    private class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int resourceId,
                         String[] objects) {
            super(context, resourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new row view is inflated on every call and convertView is never reused. The row
            // layout has to contain the vitaminname and appimg views.
            View vi=getLayoutInflater().inflate(R.layout.vitaminlist, null);
            TextView label = vi.findViewById(R.id.vitaminname);
            ImageView icon = vi.findViewById(R.id.appimg);
            icon.setImageResource(icons[position]);
            label.setText(category[position]);
            return vi;
        }
    }


    /**
     * Assigned in onStart and then used by the item clicks, onActivityResult, the consume chain
     * and onDestroy.
     */
    IabHelper mHelper;
    @Override
    public void onStart() {
        super.onStart();
        // The flag is re-read every time the activity starts, and also when onStart is called by
        // hand after a consumption, so check1 always follows the stored value.
        sp1 = getSharedPreferences("unlock", Context.MODE_PRIVATE);
        check1 = sp1.getBoolean("pro3", true);
        try{


            // A new helper is built on every onStart, which includes the manual call made after
            // consumption. Setup runs asynchronously, and this callback does nothing with its
            // result.
            mHelper = new IabHelper(this, "YOUR_BASE64_PUBLIC_KEY");

            mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                public void onIabSetupFinished(IabResult result) {
                    result.isSuccess();
                }
            });
        }
        catch (Exception e){
            e.printStackTrace(); }

    }
    /**
     * Any result that the helper recognises as belonging to its pending purchase is passed on to
     * mPurchaseFinishedListener. Other results go to the default handling. mHelper has to have
     * been set in onStart before this is called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {

            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);

        }}

    /**
     * Starts the second asynchronous step of unlocking, which finds the purchase in the inventory
     * so that it can be consumed.
     */
    public void consumeItem()
    {   Toast.makeText(getApplicationContext(), "consumeItem", Toast.LENGTH_SHORT).show();
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }
    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            // If the query fails, nothing is consumed and "pro3" stays true, so the rows remain
            // locked.
            if (!result.isFailure()) {
                // Consumes the purchase recorded for ITEM_SKU2. Its outcome arrives in
                // mConsumeFinishedListener.
                mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU2), mConsumeFinishedListener);
            }
        }
    };
    /**
     * Receives the outcome of launchPurchaseFlow. A failed or cancelled purchase returns early and
     * leaves the lock in place.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {


            if (result.isFailure()) {
                return;
            }

            // Only a successful purchase reaches this point and goes on to consumption.
            consumeItem();
        }
    };
    /**
     * The final step of the chain. The unlock is stored only when consumption succeeds.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
            new IabHelper.OnConsumeFinishedListener() {
                public void onConsumeFinished(Purchase purchase, IabResult result)
                {




                    if (result.isSuccess())
                    {
                        // The preferences are fetched again here instead of relying on the earlier
                        // sp1, so the write goes to the same "unlock" file that onStart reads.
                        sp1=getSharedPreferences("unlock", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = sp1.edit();
                        edit.putBoolean("pro3", false);
                        // apply updates the in-memory preferences at once and saves to disk in the
                        // background, so the read on the next line already returns false.
                        edit.apply();
                        // After this read check1 is false, and from now on every row tap opens
                        // DietPlan instead of the purchase flow.
                        check1=sp1.getBoolean("pro3",true);
                        Toast.makeText(getApplicationContext(), "result success", Toast.LENGTH_SHORT).show();
                        // Calling onStart here reloads the flag and also creates a fresh IabHelper
                        // with a new setup.
                        onStart();

                    }

                }
            };
    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            // Any exception from dispose is ignored, so the activity can finish being destroyed
            // even if the helper was never set up.
            mHelper.dispose();
        }
        catch (Exception e){}
    }

}
