/*
 * Inflates the transactions layout and resolves its toolbar, list and status text by id. The
 * empty-state block is exposed as a LayoutBinding whose getRoot returns the view found once in the
 * constructor. Nothing is attached to a parent by inflate.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the transactions screen (layout fragment_transactions) that
 * TransactionsFragment binds: the toolbar, the window banner, the list, the empty-state
 * block.
 */
public final class FragmentTransactionsBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final android.widget.TextView statusMessage;
    public final LayoutBinding emptyState;

    private FragmentTransactionsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.transactions_toolbar);
        this.recyclerView = rootView.findViewById(R.id.transactions_list);
        // The status text is the view with id transactions_window.
        this.statusMessage = rootView.findViewById(R.id.transactions_window);
        View empty = rootView.findViewById(R.id.transactions_empty_state);
        // LayoutBinding has a single abstract method, so a lambda can implement it. It hands back
        // the captured view on every call, without a second lookup.
        this.emptyState = () -> empty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTransactionsBinding inflate(LayoutInflater inflater) {
        return new FragmentTransactionsBinding(inflater.inflate(R.layout.fragment_transactions, null, false));
    }
}
