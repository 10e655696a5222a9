/*
 * Holds references to the views of the fragment_review_renew_iqama layout, so a screen reaches
 * them as fields instead of repeated lookups. Both inflate overloads end in the three-argument
 * one. That one inflates the layout, optionally attaches it to a parent and passes the root to the
 * private constructor, which looks up each view by id once. getRoot returns that root, and the
 * code requires it to be a LinearLayout.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the renew-resident-ID review screen (layout fragment_review_renew_iqama) that
 * ReviewRenewIqamaFragment binds.
 */
public final class ReviewRenewIqamaBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final View contentView;
    public final RecyclerView listView;
    public final TextInputLayout hintView;
    public final TextInputEditText inputField;
    public final CheckBox termsCheckBox;
    public final Button button;
    public final View errorView;

    /**
     * A field is null when the inflated layout has no view with its id.
     */
    private ReviewRenewIqamaBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.titleView = rootView.findViewById(R.id.review_title);
        this.contentView = rootView.findViewById(R.id.content);
        this.listView = rootView.findViewById(R.id.review_list);
        this.hintView = rootView.findViewById(R.id.period_layout);
        this.inputField = rootView.findViewById(R.id.period_field);
        this.termsCheckBox = rootView.findViewById(R.id.terms_check_box);
        this.button = rootView.findViewById(R.id.confirm_button);
        this.errorView = rootView.findViewById(R.id.error);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReviewRenewIqamaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReviewRenewIqamaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params.
        // The view is then added explicitly, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_review_renew_iqama, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ReviewRenewIqamaBinding((LinearLayout) root);
    }
}
