/* Part of the in-app billing stand-in (see IabHelper): the purchases that are owned. */
package com.example.main.vitamins.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    void addPurchase(Purchase p) {
        mPurchaseMap.put(p.mSku, p);
    }

    void erasePurchase(String sku) {
        mPurchaseMap.remove(sku);
    }
}
