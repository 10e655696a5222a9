/*
 * View binding for the list_with_empty_state layout: inflate creates the view tree and hands it to
 * bind, which looks up the recycler and empty-state children and wraps them together with the
 * root. A missing child is reported by its resource name instead of being left as a null field.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.zalvotor.android.business.R;

public final class ListWithEmptyStateBinding implements RootViewProvider {
    private final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the EmptyStateView found under R.id.empty_state_view.
     */
    public final EmptyStateView index;

    @Override
    public View getRoot() {
        return this.getRootLayout();
    }

    private ListWithEmptyStateBinding(LinearLayout linearLayout, LinearLayout linearLayout2, androidx.recyclerview.widget.RecyclerView recyclerView, EmptyStateView emptyStateView) {
        this.rootLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.index = emptyStateView;
    }

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ListWithEmptyStateBinding inflate(LayoutInflater inflater) {
        return ListWithEmptyStateBinding.inflate(inflater, null, false);
    }

    public static ListWithEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached and then adds the view itself, so attachToParent true needs a
        // non-null viewGroup.
        View viewInflate = inflater.inflate(R.layout.list_with_empty_state, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return ListWithEmptyStateBinding.bind(viewInflate);
    }

    public static ListWithEmptyStateBinding bind(View view) {
        // The root must itself be a LinearLayout; it serves as both rootLayout and contentLayout.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.recycler_view;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChildViewById(view, id);
        if (recyclerView != null) {
            // id is reassigned before each lookup so that, on failure, it names the first child
            // that was not found.
            id = R.id.empty_state_view;
            EmptyStateView emptyStateView = (EmptyStateView) ViewLookup.findChildViewById(view, id);
            if (emptyStateView != null) {
                return new ListWithEmptyStateBinding(linearLayout, linearLayout, recyclerView, emptyStateView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
