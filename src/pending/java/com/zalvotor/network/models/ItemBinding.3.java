/*
 * Holds typed references to the views of the item_index_list layout: the root LinearLayout, also
 * exposed as container, plus a RecyclerView and an IndexView. inflate creates the layout, adds it
 * to a parent when asked, and then calls bind. bind finds both child views by id and throws
 * NullPointerException naming the first required view that is absent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBinding implements RootViewProvider {
    private final LinearLayout rootLayout;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final IndexView indexView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private ItemBinding(LinearLayout rootLayout,
                        LinearLayout container,
                        RecyclerView recyclerView,
                        IndexView indexView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.indexView = indexView;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; parent must be non-null
        // when attachToParent is true, since it is then added to explicitly.
        View root = inflater.inflate(R.layout.item_index_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout container = (LinearLayout) rootView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView != null) {
            IndexView indexView = (IndexView) ViewFinder.findChildViewById(rootView, R.id.index_view);
            if (indexView != null) {
                return new ItemBinding((LinearLayout) rootView, container, recyclerView, indexView);
            }
        }

        // If the recycler view was found, the index view is the missing one; otherwise the
        // recycler view is reported, so with both absent the message names recycler_view.
        String missingId = rootView.getResources().getResourceName(recyclerView != null ? R.id.index_view : R.id.recycler_view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
