/*
 * Binds the subscription summary screen's layout to typed fields. inflate inflates
 * fragment_subscription_summary unattached, and the private constructor finds its toolbar and list
 * once by id from the root.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/** The subscription summary screen (layout fragment_subscription_summary): its toolbar and its rows. */
public final class SubscriptionSummaryBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private SubscriptionSummaryBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.subscription_summary_toolbar);
        this.recyclerView = rootView.findViewById(R.id.subscription_summary_list);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SubscriptionSummaryBinding inflate(LayoutInflater inflater) {
        // The root comes back with no parent and unattached; whoever calls inflate must add it to
        // a container.
        return new SubscriptionSummaryBinding(inflater.inflate(R.layout.fragment_subscription_summary, null, false));
    }
}
