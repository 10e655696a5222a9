/*
 * Holds the inflated root of fragment_sponsorees and the child views looked up from it once, so
 * callers reach them as plain fields. The constructor is private, so inflate is the only way to
 * create one. getRoot returns the view to attach.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the sponsorees screen (layout fragment_sponsorees) that SponsoreesFragment binds: the
 * toolbar, the count, the list, and the error text with its retry button.
 */
public final class SponsoreesBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final TextView errorText;
    public final Button retryButton;

    private SponsoreesBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id the layout lacks, and these fields are not checked.
        this.toolbar = rootView.findViewById(R.id.sponsorees_toolbar);
        this.countText = rootView.findViewById(R.id.sponsorees_count);
        this.recyclerView = rootView.findViewById(R.id.sponsorees_list);
        this.errorText = rootView.findViewById(R.id.sponsorees_error_text);
        this.retryButton = rootView.findViewById(R.id.sponsorees_retry);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SponsoreesBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root to its
        // container itself.
        return new SponsoreesBinding(inflater.inflate(R.layout.fragment_sponsorees, null, false));
    }
}
