/*
 * Stand-in for the Google Play in-app billing helper. No billing service is reached: set-up
 * succeeds at once, and every purchase answers unpaid (a failure result), so nothing is bought.
 * Only a test's own call to setPaid(true) makes a purchase succeed; the item is then owned, the
 * inventory holds it, and consuming it succeeds and removes it.
 */
package com.example.main.vitamins.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {
    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private static boolean paid = false;

    boolean mSetupDone = false;
    Inventory mInventory = new Inventory();

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * Ignores the context and key; the billing sample keeps them to bind and verify against the
     * Play billing service.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
    }

    /** For tests only: whether a purchase is paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /**
     * Finishes set-up at once and calls back before returning, whereas the sample binds the
     * billing service and reports later.
     */
    public void startSetup(OnIabSetupFinishedListener listener) {
        mSetupDone = true;
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        checkSetupDone("launchPurchaseFlow");
        if (!paid) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED,
                    "Purchase not paid."), null);
            return;
        }
        Purchase purchase = new Purchase(sku);
        mInventory.addPurchase(purchase);
        listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
    }

    /** The purchase flow ends without another activity, so no activity result is ever ours. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Calls back synchronously; the sample queries on a background thread.
     */
    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        checkSetupDone("queryInventory");
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK,
                "Inventory refresh successful."), mInventory);
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        checkSetupDone("consume");
        if (purchase == null || !mInventory.hasPurchase(purchase.mSku)) {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED,
                    "Item not owned."));
            return;
        }
        mInventory.erasePurchase(purchase.mSku);
        listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume."));
    }

    public void dispose() {
        mSetupDone = false;
    }

    void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }
}
