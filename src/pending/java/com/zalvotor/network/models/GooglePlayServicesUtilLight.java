/*
 * Binds a layout whose root is a RootLayout to a RecyclerView, a CustomView and a nested
 * IncludedLayoutBinding. inflate loads the layout detached, attaches the root to parent only when
 * attachToParent is true, and calls bind. bind looks up the three children by resource ID and
 * throws a NullPointerException naming the first one whose lookup returned null.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class GooglePlayServicesUtilLight implements RootViewBinding {
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public final IncludedLayoutBinding encoded;

    public final CustomView index;

    private final RootLayout root;

    private GooglePlayServicesUtilLight(RootLayout root, androidx.recyclerview.widget.RecyclerView recycler, IncludedLayoutBinding encoded, CustomView index) {
        this.root = root;
        this.recycler = recycler;
        this.encoded = encoded;
        this.index = index;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public RootLayout getRootLayout() {
        return root;
    }

    public static GooglePlayServicesUtilLight inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GooglePlayServicesUtilLight inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the value returned is the inflated
        // root that bind casts to RootLayout.
        View root = inflater.inflate(Function.MediaMetadataCompat.findViewById, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GooglePlayServicesUtilLight bind(View rootView) {
        // A missing child view breaks out of the block to the error below.
        int id;
        missingId: {
             // id is assigned before each lookup so the error path reports whichever ID broke out.
             id = Function.RemoteActionCompatParcelizer.setItems;
            androidx.recyclerview.widget.RecyclerView recycler= (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChild(rootView, id);
            if (recycler == null) {
                break missingId;
            }

             id = Function.RemoteActionCompatParcelizer.flagActionItems;
            View encodedView = ViewFinder.findChild(rootView, id);
            if (encodedView == null) {
                break missingId;
            }
            // The child found at this ID is wrapped in its own binding rather than stored as a
            // plain view.
            IncludedLayoutBinding encoded = IncludedLayoutBinding.bind(encodedView);

             id = Function.RemoteActionCompatParcelizer.setAttachListener;
            CustomView index = (CustomView) ViewFinder.findChild(rootView, id);
            if (index == null) {
                break missingId;
            }

            return new GooglePlayServicesUtilLight((RootLayout) rootView, recycler, encoded, index);
        }
        // Converts the missing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
