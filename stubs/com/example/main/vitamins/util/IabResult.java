/* Part of the in-app billing stand-in (see IabHelper): the outcome of one billing call. */
package com.example.main.vitamins.util;

public class IabResult {
    int mResponse;
    String mMessage;

    /**
     * Keeps the message as given, where the sample appends a response description.
     */
    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
