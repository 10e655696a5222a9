/*
 * Inflates the fragment_otp_verification layout and keeps only its LinearLayout root. No child
 * view is looked up here. Both inflate overloads end in the three-argument one.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalvotor.android.business.R;

/**
 * The one-time-code screen's layout (fragment_otp_verification); OtpBaseFragment and
 * OtpVerificationFragment find its views by id.
 */
public final class OtpFragmentBinding implements LayoutBinding {
    private final LinearLayout rootView;

    private OtpFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OtpFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent by hand when asked. In that case parent must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException when the layout's root element is not a LinearLayout.
        return new OtpFragmentBinding((LinearLayout) root);
    }
}
