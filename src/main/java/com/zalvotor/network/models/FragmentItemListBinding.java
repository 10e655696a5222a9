/*
 * Inflates fragment_item_list, whose root must be a LinearLayout, and binds the toolbar, count
 * text, list and confirm button directly. The error and content views are each wrapped in a
 * LayoutBinding lambda that returns the view found at construction. Only the no-parent inflate
 * exists.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the verification requests list (layout fragment_item_list) that ItemListIntents binds;
 * the error and empty layouts are bound by their roots.
 */
public final class FragmentItemListBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final Button confirmButton;
    public final LayoutBinding errorLayout;
    public final LayoutBinding emptyLayout;

    private FragmentItemListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.countText = rootView.findViewById(R.id.count_text);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        View error = rootView.findViewById(R.id.error);
        this.errorLayout = () -> error;
        // emptyLayout is bound to the view with id content, not to an id named for an empty state.
        View empty = rootView.findViewById(R.id.content);
        this.emptyLayout = () -> empty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentItemListBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout root is not a LinearLayout; with no
        // parent, the root gets no layout params from its XML.
        return new FragmentItemListBinding((LinearLayout) inflater.inflate(R.layout.fragment_item_list, null, false));
    }
}
