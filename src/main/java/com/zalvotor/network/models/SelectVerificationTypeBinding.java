/*
 * Gives typed access to the four views of the select-verification-type layout. The inflate methods
 * build the view tree, and the private constructor looks up the toolbar, list and action button
 * once. A caller keeps the binding and reads its fields directly, with no further lookups.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the select-verification-type screen (layout fragment_select_verification_type) that
 * SelectVerificationTypeFragment binds.
 */
public final class SelectVerificationTypeBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button actionButton;

    /**
     * Each lookup returns null when the layout has no view with that id, so the fields can be
     * null.
     */
    private SelectVerificationTypeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.actionButton = rootView.findViewById(R.id.action_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root element's layout_* attributes are not applied to the inflated
     * view.
     */
    public static SelectVerificationTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and then added by hand. If attachToParent is true,
     * parent must not be null, or addView throws a NullPointerException.
     */
    public static SelectVerificationTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_verification_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new SelectVerificationTypeBinding((LinearLayout) root);
    }
}
