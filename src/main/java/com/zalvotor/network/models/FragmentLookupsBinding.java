/*
 * Inflates fragment_lookups and binds its toolbar, list and error view once into public final
 * fields. The one-argument inflate forwards with no parent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/** View binding of fragment_lookups: the toolbar, the entries and the error layout. */
public final class FragmentLookupsBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    /**
     * Stored as a plain View, unlike the bindings that wrap their error view in a LayoutBinding
     * lambda.
     */
    public final View errorLayout;

    private FragmentLookupsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.lookups_toolbar);
        this.recyclerView = rootView.findViewById(R.id.lookups_recycler_view);
        this.errorLayout = rootView.findViewById(R.id.error);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLookupsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLookupsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lookups, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return new FragmentLookupsBinding(root);
    }
}
