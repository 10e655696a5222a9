/*
 * Inflates the pending subscription layout with no parent and looks up its app bar, toolbar,
 * header texts, list, error area and two buttons. Every lookup runs once in the constructor, so
 * the screen reads the views as plain fields. If an id is missing from the layout, its field is
 * left null and nothing fails.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvotor.android.business.R;

/** The pending subscription screen (layout pending_subscription). */
public final class PendingSubscriptionBinding implements LayoutBinding {
    private final View rootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    public final View hiddenView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView message;
    public final RecyclerView recyclerView;
    public final LayoutBinding contentLayout;
    public final Button primaryButton;
    public final Button secondaryButton;

    private PendingSubscriptionBinding(View rootView) {
        this.rootView = rootView;
        this.appBarLayout = rootView.findViewById(R.id.pending_app_bar);
        this.collapsingToolbar = rootView.findViewById(R.id.pending_collapsing_toolbar);
        this.toolbar = rootView.findViewById(R.id.pending_toolbar);
        this.hiddenView = rootView.findViewById(R.id.pending_header);
        this.titleView = rootView.findViewById(R.id.pending_title);
        this.subtitleView = rootView.findViewById(R.id.pending_subtitle);
        this.message = rootView.findViewById(R.id.pending_message);
        this.recyclerView = rootView.findViewById(R.id.pending_list);
        // The error area is looked up once, before the wrapper is made.
        View content = rootView.findViewById(R.id.pending_error);
        // The error area is exposed as a LayoutBinding whose lambda captures the view found above.
        // Its getRoot therefore always returns that same view, or null if the id was absent.
        this.contentLayout = () -> content;
        this.primaryButton = rootView.findViewById(R.id.pending_primary_button);
        this.secondaryButton = rootView.findViewById(R.id.pending_secondary_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PendingSubscriptionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so the caller must add the root to a
        // container.
        return new PendingSubscriptionBinding(inflater.inflate(R.layout.pending_subscription, null, false));
    }
}
