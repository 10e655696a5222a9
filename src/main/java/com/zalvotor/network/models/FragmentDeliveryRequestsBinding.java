/*
 * Inflates fragment_delivery_requests and binds the toolbar, list and new-request button directly.
 * The empty-state and error views are each reached through a LayoutBinding lambda that returns the
 * view found at construction. Only the no-parent inflate is offered.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the delivery requests screen (layout fragment_delivery_requests) that
 * DeliveryRequestsFragment binds: the toolbar, the list, the new-request button, the empty-state
 * and error blocks.
 */
public final class FragmentDeliveryRequestsBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    /**
     * Typed as View, so only View members are available on it without a cast.
     */
    public final View newRequestButton;
    public final LayoutBinding emptyLayout;
    public final LayoutBinding errorLayout;

    private FragmentDeliveryRequestsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.delivery_requests_toolbar);
        this.recyclerView = rootView.findViewById(R.id.delivery_requests_list);
        this.newRequestButton = rootView.findViewById(R.id.new_request_button);
        // Found once into locals that the lambdas capture, so each getRoot call returns the same
        // view without a new lookup.
        View empty = rootView.findViewById(R.id.delivery_requests_empty_state);
        this.emptyLayout = () -> empty;
        View error = rootView.findViewById(R.id.error);
        this.errorLayout = () -> error;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDeliveryRequestsBinding inflate(LayoutInflater inflater) {
        return new FragmentDeliveryRequestsBinding(inflater.inflate(R.layout.fragment_delivery_requests, null, false));
    }
}
