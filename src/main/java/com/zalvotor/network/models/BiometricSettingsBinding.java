/*
 * Holds the views of the biometric_settings layout. The static inflate builds or attaches the
 * tree, and the private constructor looks up each view once by id into a public final field, so a
 * screen reads its toolbar, switch, radio groups, texts and button without repeated searches.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the settings screen (layout biometric_settings) that BiometricSettingsFragment binds.
 */
public final class BiometricSettingsBinding implements LayoutBinding {
    private final View rootView;
    public final CollapsingToolbarLayout toolbar;
    public final Toolbar titleView;
    public final Button enableButton;
    public final TextView descriptionText;
    public final SwitchCompat biometricSwitch;
    public final RadioGroup languageGroup;
    public final RadioGroup calendarGroup;
    public final TextView calendarText;

    /**
     * Each lookup runs once here, and a field stays null if the inflated tree has no view with
     * that id.
     */
    private BiometricSettingsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.settings_collapsing_toolbar);
        this.titleView = rootView.findViewById(R.id.settings_toolbar);
        this.enableButton = rootView.findViewById(R.id.settings_sign_out_button);
        this.descriptionText = rootView.findViewById(R.id.settings_biometric_description);
        this.biometricSwitch = rootView.findViewById(R.id.settings_biometric_switch);
        this.languageGroup = rootView.findViewById(R.id.settings_language_group);
        this.calendarGroup = rootView.findViewById(R.id.settings_calendar_group);
        this.calendarText = rootView.findViewById(R.id.settings_calendar_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, LayoutInflater.inflate returns parent itself, so rootView
     * becomes the parent and every lookup searches the whole parent. When attachToParent is false,
     * a non-null parent only supplies layout parameters for the layout's root.
     */
    public static BiometricSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BiometricSettingsBinding(inflater.inflate(R.layout.biometric_settings, parent, attachToParent));
    }
}
