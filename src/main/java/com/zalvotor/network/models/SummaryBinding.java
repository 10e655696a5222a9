/*
 * Binds the payment summary screen's inflated layout to typed fields. inflate inflates
 * fragment_payment_summary unattached, and the private constructor finds each exposed view once by
 * id from that root, so callers reach the app bar, texts, list, groups and action through fields.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;

/** The payment summary screen (layout fragment_payment_summary). */
public final class SummaryBinding implements LayoutBinding {
    private final View rootView;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView itemsList;
    public final View totalGroup;
    public final TextView totalText;
    public final View detailsGroup;
    /**
     * The action is typed only as a View, so callers can set click listeners but need a cast for
     * button-specific calls.
     */
    public final View actionButton;

    private SummaryBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup searches only this root; an id absent from the layout leaves its field null
        // instead of failing here.
        this.appBarLayout = rootView.findViewById(R.id.summary_app_bar);
        this.toolbar = rootView.findViewById(R.id.summary_toolbar);
        this.titleText = rootView.findViewById(R.id.summary_title);
        this.subtitleText = rootView.findViewById(R.id.summary_subtitle);
        this.itemsList = rootView.findViewById(R.id.summary_items);
        this.totalGroup = rootView.findViewById(R.id.summary_total_group);
        this.totalText = rootView.findViewById(R.id.summary_total);
        this.detailsGroup = rootView.findViewById(R.id.summary_details_group);
        this.actionButton = rootView.findViewById(R.id.summary_action);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SummaryBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is unattached and must be added
        // to the hierarchy by the caller.
        return new SummaryBinding(inflater.inflate(R.layout.fragment_payment_summary, null, false));
    }
}
