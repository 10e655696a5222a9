/*
 * Inflates fragment_bills and binds its toolbar and list directly. The empty-state and error views
 * are each wrapped in a LayoutBinding lambda whose getRoot returns that view. Both inflate
 * overloads end in the three-argument one.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the bills screen (layout fragment_bills) that EventStoreConfigBuilder binds: the toolbar,
 * the list, the empty-state block and the error block.
 */
public final class FragmentBillsBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView list;
    public final LayoutBinding loadingState;
    public final LayoutBinding errorState;

    private FragmentBillsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.bills_toolbar);
        this.list = rootView.findViewById(R.id.bills_list);
        // Looked up once into a local, so the lambda returns the same view on every call instead
        // of searching again; loadingState holds the bills_empty_state view.
        View empty = rootView.findViewById(R.id.bills_empty_state);
        this.loadingState = () -> empty;
        View error = rootView.findViewById(R.id.error);
        this.errorState = () -> error;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBillsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bills, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return new FragmentBillsBinding(root);
    }
}
