package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the payment page into the web view; when the page leads on to another page (the payment
 * provider's return), the callback is told so the payment is checked.
 */
public final class PaymentPageLoader {
    private final WebViewCallback callback;

    public PaymentPageLoader(WebViewCallback callback) {
        this.callback = callback;
    }

    public final void load(String url, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Set once the payment page itself has loaded, so a redirect while it loads is no return.
            private boolean firstPageLoaded;

            @Override
            public void onPageFinished(WebView view, String finished) {
                firstPageLoaded = true;
            }

            @Override
            public void onPageStarted(WebView view, String started, Bitmap favicon) {
                if (firstPageLoaded && !url.equals(started)) {
                    callback.onResult();
                }
            }
        });
        webView.loadUrl(url);
    }
}
