/*
 * Inflates the delivery request layout and finds its toolbar and its list once, in the private
 * constructor. Both inflate overloads run through the three-argument one.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the delivery request details screen (layout delivery_request_fragment) that
 * DeliveryRequestFragment binds: the toolbar and the list of the request's rows.
 */
public final class DeliveryRequestBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private DeliveryRequestBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.delivery_request_toolbar);
        this.recyclerView = rootView.findViewById(R.id.delivery_request_list);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DeliveryRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeliveryRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, so the
        // binding wraps the right view, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.delivery_request_fragment, parent, false);
        // Attaching after inflating needs a non-null parent; a null parent here throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return new DeliveryRequestBinding(root);
    }
}
