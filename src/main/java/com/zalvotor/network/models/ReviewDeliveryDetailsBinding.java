/*
 * Inflates the delivery review layout, whose root must be a LinearLayout, and caches its list,
 * action button, content and error views. One inflate overload takes no parent, and the other can
 * add the root to a given parent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the document delivery review screen (layout fragment_review_delivery_details) that
 * ReviewDeliveryDetailsFragment binds.
 */
public final class ReviewDeliveryDetailsBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final Button actionButton;
    public final View contentLayout;
    public final View errorView;

    private ReviewDeliveryDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.delivery_review_list);
        this.actionButton = rootView.findViewById(R.id.delivery_review_button);
        this.contentLayout = rootView.findViewById(R.id.content);
        this.errorView = rootView.findViewById(R.id.error);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReviewDeliveryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReviewDeliveryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given, so the parent only
        // supplies layout params. The root is then added by hand when attachToParent is true,
        // which needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_review_delivery_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException when the layout's root is not a LinearLayout.
        return new ReviewDeliveryDetailsBinding((LinearLayout) root);
    }
}
