/*
 * Inflates the included-services layout, whose root is a LinearLayout, and keeps its toolbar and
 * list as fields. The one-argument inflate passes no parent and never attaches. The three-argument
 * form adds the root to the parent only when asked.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the included services screen (layout fragment_included_services) that
 * IncludedServicesFragment binds.
 */
public final class IncludedServicesBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private IncludedServicesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.included_services_list);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludedServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludedServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets a non-null parent supply layout params while the
        // addView below decides attachment. That addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_included_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires fragment_included_services to have a LinearLayout root, or a
        // ClassCastException is thrown.
        return new IncludedServicesBinding((LinearLayout) root);
    }
}
