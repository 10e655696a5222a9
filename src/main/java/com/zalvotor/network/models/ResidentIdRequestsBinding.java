/*
 * Inflates the requests screen layout and looks up its list and error text by id, keeping them in
 * public final fields. Its root must be a FrameLayout. Passing attachToParent true requires a
 * non-null parent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the resident ID requests screen (layout fragment_resident_id_requests) that
 * OnConnectionFailedListener binds.
 */
public final class ResidentIdRequestsBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView errorText;

    private ResidentIdRequestsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.requests_list);
        this.errorText = rootView.findViewById(R.id.error_text);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ResidentIdRequestsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResidentIdRequestsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the root view itself is returned, and the parent only supplies
        // layout params. The addView below attaches it.
        View root = inflater.inflate(R.layout.fragment_resident_id_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This throws ClassCastException unless the layout's root is a FrameLayout.
        return new ResidentIdRequestsBinding((FrameLayout) root);
    }
}
