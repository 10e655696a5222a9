/*
 * Binds a layout whose root is a RootLayout to typed fields: the root itself as frame, plus seven
 * children (an image, a button, a RecyclerView, a CustomView, two TextViews and a RelativeLayout).
 * inflate loads the layout without attaching it, adds the root to the parent only when
 * attachToParent is true, and passes it to bind. bind fetches each child by resource ID in a fixed
 * order. It either returns the immutable binding or throws a NullPointerException naming the first
 * ID whose lookup returned null.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class GooglePlayServicesUtil implements RootViewBinding {
    public final ImageView icon;

    public final RootLayout frame;

    public final Button button;

    public final androidx.recyclerview.widget.RecyclerView recycler;

    public final CustomView index;

    public final TextView label;

    public final RelativeLayout layout;

    public final TextView caption;

    /**
     * Returned by getRoot and getRootLayout; the public frame field references the same view.
     */
    private final RootLayout root;

    private GooglePlayServicesUtil(RootLayout root, ImageView icon, RootLayout frame, Button button, androidx.recyclerview.widget.RecyclerView recycler, CustomView index, TextView label, RelativeLayout layout, TextView caption) {
        this.root = root;
        this.icon = icon;
        this.frame = frame;
        this.button = button;
        this.recycler = recycler;
        this.index = index;
        this.label = label;
        this.layout = layout;
        this.caption = caption;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public RootLayout getRootLayout() {
        return root;
    }

    public static GooglePlayServicesUtil inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached.
        return inflate(inflater, null, false);
    }

    public static GooglePlayServicesUtil inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of the inflate call so the inflater returns the layout's own root,
        // which bind casts to RootLayout; with attachment the parent would come back instead.
        View root = inflater.inflate(Function.MediaMetadataCompat.getThemeResId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GooglePlayServicesUtil bind(View rootView) {
        // A missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            // Each lookup first stores its ID in id, so a break leaves id naming the missing child
            // for the message below.
            id = Function.RemoteActionCompatParcelizer.ComponentActivity6;
            ImageView icon = (ImageView) ViewFinder.findChild(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root doubles as frame and needs no lookup, so it cannot cause the missing-view
            // error.
            RootLayout frame = (RootLayout) rootView;

            id = Function.RemoteActionCompatParcelizer.getDelegate;
            Button button = (Button) ViewFinder.findChild(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.onTextChanged;
            androidx.recyclerview.widget.RecyclerView recycler= (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChild(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = Function.RemoteActionCompatParcelizer.setAttachListener;
            CustomView index = (CustomView) ViewFinder.findChild(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = Function.RemoteActionCompatParcelizer.drawVerticalDivider;
            TextView label = (TextView) ViewFinder.findChild(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = Function.RemoteActionCompatParcelizer.drawDividersVertical;
            RelativeLayout layout = (RelativeLayout) ViewFinder.findChild(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = Function.RemoteActionCompatParcelizer.drawDividersHorizontal;
            TextView caption = (TextView) ViewFinder.findChild(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new GooglePlayServicesUtil((RootLayout) rootView, icon, frame, button, recycler, index, label, layout, caption);
        }
        // getResourceName converts the failing numeric ID into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
