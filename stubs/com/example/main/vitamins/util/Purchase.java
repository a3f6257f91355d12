/* Part of the in-app billing stand-in (see IabHelper): one owned item. */
package com.example.main.vitamins.util;

public class Purchase {
    String mSku;

    /**
     * Keeps only the item id; the sample's Purchase parses purchase JSON and a signature.
     */
    Purchase(String sku) {
        mSku = sku;
    }
}
