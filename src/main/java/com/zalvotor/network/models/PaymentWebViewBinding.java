/*
 * Inflates the payment_web_view layout and keeps its LinearLayout root with the toolbar and web
 * view found in it, so callers read fields instead of looking views up again.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.zalvotor.android.business.R;

/**
 * View binding for payment_web_view: the toolbar and the web view PaymentWebViewFragment reads.
 */
public final class PaymentWebViewBinding implements LayoutBinding {
    private final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * Each child is looked up by id once; findViewById gives null for an id absent from the
     * layout, so the public fields can be null.
     */
    private PaymentWebViewBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.toolbar = rootLayout.findViewById(R.id.payment_toolbar);
        this.webView = rootLayout.findViewById(R.id.payment_web_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static PaymentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand afterwards; parent must be non-null
        // when attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.payment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PaymentWebViewBinding((LinearLayout) root);
    }
}
