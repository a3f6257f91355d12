/*
 * Shows the unlock-pro page by inflating its layout, with no purchase or list logic.
 */
package com.example.main.vitamins;

import android.app.Activity;
import android.os.Bundle;

public class Unlock_pro_features extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_pro_features);
    }
}
