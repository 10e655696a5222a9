/*
 * Binds the item layout to typed fields. inflate builds the view tree from R.layout.item, and bind
 * finds the checker child and the ItemContentView child by ID. The checker is wrapped in its own
 * CheckerBinding, and the root is kept as a FrameLayout. If either child is missing, binding fails
 * with that ID's resource name in the error.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ItemBinding implements ViewBindingRoot {
    public final CheckerBinding checker;
    public final ItemContentView child;
    private final FrameLayout rootLayout;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private ItemBinding(FrameLayout frameLayout, CheckerBinding checkerBinding, ItemContentView itemContentView) {
        this.rootLayout = frameLayout;
        this.checker = checkerBinding;
        this.child = itemContentView;
    }

    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false and added by hand only when z is true, so
        // the caller chooses whether to attach. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBinding bind(View view) {
        // i is reassigned before each lookup, so the exception names the ID whose lookup failed.
        int i = R.id.checker;
        View checkerView = ViewFinder.findChildViewById(view, i);
        if (checkerView != null) {
            CheckerBinding checker = CheckerBinding.bind(checkerView);
            i = R.id.child;
            ItemContentView itemContentView = (ItemContentView) ViewFinder.findChildViewById(view, i);
            if (itemContentView != null) {
                // The cast assumes the root of the item layout is a FrameLayout.
                return new ItemBinding((FrameLayout) view, checker, itemContentView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
