/*
 * Inflates the payment validation layout, whose root must be a FrameLayout, and wraps that root
 * without keeping references to any child views.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalvotor.android.business.R;

/**
 * The payment check screen (layout fragment_payment_validation): only the placeholder its state
 * renderer shows while it checks.
 */
public final class PaymentValidationBinding implements LayoutBinding {
    private final FrameLayout rootView;

    private PaymentValidationBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PaymentValidationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static PaymentValidationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout params. The
        // root is then added by hand when asked, which means the method returns the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_payment_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new PaymentValidationBinding((FrameLayout) root);
    }
}
