/*
 * A view binding whose root is a ContainerLayout containing one required child view, which is
 * itself bound through ChildViewBinding. inflate builds the tree from a layout resource,
 * optionally attaches it to a parent, and passes it to bind. bind finds the child by id, binds it,
 * and stores the root twice, as rootView and as root.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class GoogleApiAvailability
implements ViewBinding {
    private final ContainerLayout rootView;
    public final ContainerLayout root;
    public final ChildViewBinding childBinding;

    @Override
    public View getRoot() {
        return this.getRootView();
    }

    private GoogleApiAvailability(ContainerLayout containerLayout, ContainerLayout containerLayout2, ChildViewBinding viewBinding) {
        this.rootView = containerLayout;
        this.root = containerLayout2;
        this.childBinding = viewBinding;
    }

    public ContainerLayout getRootView() {
        return this.rootView;
    }

    public static GoogleApiAvailability inflate(LayoutInflater layoutInflater) {
        return GoogleApiAvailability.inflate(layoutInflater, null, false);
    }

    public static GoogleApiAvailability inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(Function.MediaMetadataCompat.getContext, viewGroup, false);
        // viewGroup must be non-null when bl is true, because addView is called on it directly.
        if (bl) {
            viewGroup.addView(view);
        }
        return GoogleApiAvailability.bind(view);
    }

    public static GoogleApiAvailability bind(View object) {
        // The cast happens before the child lookup, so a root of another type fails with
        // ClassCastException even if the child exists.
        ContainerLayout containerLayout = (ContainerLayout)object;
        int n = Function.RemoteActionCompatParcelizer.flagActionItems;
        View view = ViewBindings.findChildViewById(object, n);
        if (view == null) {
            // A missing child is reported by resource name in a NullPointerException rather than
            // producing a partial binding.
            String string = object.getResources().getResourceName(n);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        ChildViewBinding childViewBinding = ChildViewBinding.bind(view);
        return new GoogleApiAvailability(containerLayout, containerLayout, childViewBinding);
    }
}
