/*
 * Inflates the delivery review layout and finds each of its views by id once, keeping them in
 * public final fields for the screen to read. Both inflate overloads lead to the same path, and
 * getRoot returns the inflated LinearLayout. Calling the three-argument inflate with
 * attachToParent true needs a non-null parent, since addView is then called on it.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the resident ID delivery review screen (layout fragment_resident_id_delivery_review)
 * that ResidentIdDeliveryReviewFragment binds.
 */
public final class ResidentIdDeliveryReviewBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView buttonDescription;
    public final Button actionButton;
    public final View contentView;
    public final View errorView;
    public final TextView errorText;

    /**
     * findViewById returns null for an id the layout lacks, so a field can be null when the layout
     * and these ids differ.
     */
    private ResidentIdDeliveryReviewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.delivery_review_toolbar);
        this.titleText = rootView.findViewById(R.id.delivery_review_title);
        this.recyclerView = rootView.findViewById(R.id.delivery_review_list);
        this.buttonDescription = rootView.findViewById(R.id.delivery_review_terms);
        this.actionButton = rootView.findViewById(R.id.delivery_review_pay);
        this.contentView = rootView.findViewById(R.id.content);
        this.errorView = rootView.findViewById(R.id.error);
        this.errorText = rootView.findViewById(R.id.delivery_review_error_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResidentIdDeliveryReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResidentIdDeliveryReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, but it
        // returns the layout's own root rather than the parent. The explicit addView below then
        // attaches it.
        View root = inflater.inflate(R.layout.fragment_resident_id_delivery_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ResidentIdDeliveryReviewBinding((LinearLayout) root);
    }
}
