package com.zalvotor.network.models;

/** Told by PaymentPageLoader when the payment page has come back to the app. */
public interface WebViewCallback {
    void onResult();
}
