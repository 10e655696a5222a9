/*
 * Holds the views of the fragment_biometric_onboarding layout. The static inflate builds the view
 * tree, and the private constructor looks up the continue button once, so callers read it as a
 * field.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.zalvotor.android.business.R;

/**
 * Views of the biometric onboarding screen (layout fragment_biometric_onboarding).
 */
public final class BiometricOnboardingBinding implements LayoutBinding {
    private final View rootView;
    public final Button continueButton;

    private BiometricOnboardingBinding(View rootView) {
        this.rootView = rootView;
        this.continueButton = rootView.findViewById(R.id.biometric_onboarding_continue);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BiometricOnboardingBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's own layout attributes are not applied, and the caller
        // attaches the returned root.
        return new BiometricOnboardingBinding(inflater.inflate(R.layout.fragment_biometric_onboarding, null, false));
    }
}
