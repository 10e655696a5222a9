/*
 * Looks up the toolbar and list once from the inflated fragment_subscription_history root and
 * exposes them as fields. inflate, the only entry point, creates the binding.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/** The subscription history screen (layout fragment_subscription_history): toolbar, rows and the empty state. */
public final class SubscriptionHistoryBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final LayoutBinding emptyView;

    private SubscriptionHistoryBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.subscription_history_toolbar);
        this.recyclerView = rootView.findViewById(R.id.subscription_history_list);
        // The empty state is the view with id content. It is captured once here, and a lambda
        // wraps it as a LayoutBinding whose getRoot returns that view.
        View empty = rootView.findViewById(R.id.content);
        this.emptyView = () -> empty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SubscriptionHistoryBinding inflate(LayoutInflater inflater) {
        return new SubscriptionHistoryBinding(inflater.inflate(R.layout.fragment_subscription_history, null, false));
    }
}
