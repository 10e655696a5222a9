/*
 * Binds a layout whose root is a FrameLayout to typed fields for its child views. inflate loads
 * the layout without attaching it, adds the root to the parent only when asked, then hands it to
 * bind. bind looks up each required child by resource ID in a fixed order. It either builds the
 * binding or throws a NullPointerException naming the first ID whose lookup returned null. Two
 * children are wrapped in their own bindings, through AutoBatchedLogRequestEncoder.bind and
 * IncludedLayoutBinding.bind.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class GooglePlayServicesRepairableException implements RootViewBinding {
    public final FrameLayout container;

    public final FrameLayout frame;

    public final AutoBatchedLogRequestEncoder encoder;

    public final IncludedLayoutBinding encoded;

    public final CustomView index;

    /**
     * The layout's root view, returned by getRoot; the public frame field holds the same object.
     */
    private final FrameLayout rootFrame;

    private GooglePlayServicesRepairableException(FrameLayout rootFrame, FrameLayout container, FrameLayout frame, AutoBatchedLogRequestEncoder encoder, IncludedLayoutBinding encoded, CustomView index) {
        this.rootFrame = rootFrame;
        this.container = container;
        this.frame = frame;
        this.encoder = encoder;
        this.encoded = encoded;
        this.index = index;
    }

    @Override
    public View getRoot() {
        return getRootFrame();
    }

    public FrameLayout getRootFrame() {
        return rootFrame;
    }

    public static GooglePlayServicesRepairableException inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is left detached.
        return inflate(inflater, null, false);
    }

    public static GooglePlayServicesRepairableException inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the inflated root rather than
        // parent, which bind needs because it casts that root to FrameLayout.
        View root = inflater.inflate(Function.MediaMetadataCompat.dismiss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GooglePlayServicesRepairableException bind(View rootView) {
        // A missing child view breaks out of the block to the error below.
        int id;
        missingId: {
            // id is set before every lookup so that after a break it still holds the ID that was
            // missing.
            id = Function.RemoteActionCompatParcelizer.setItems;
            FrameLayout container = (FrameLayout) ViewFinder.findChild(rootView, id);
            if (container == null) {
                break missingId;
            }

            // frame is the root itself, not a looked-up child, so it can never trigger the
            // missing-view error.
            FrameLayout frame = (FrameLayout) rootView;

            id = Function.RemoteActionCompatParcelizer.superDispatchKeyEvent;
            View encoderView = ViewFinder.findChild(rootView, id);
            if (encoderView == null) {
                break missingId;
            }
            AutoBatchedLogRequestEncoder encoder = AutoBatchedLogRequestEncoder.bind(encoderView);

            id = Function.RemoteActionCompatParcelizer.flagActionItems;
            View encodedView = ViewFinder.findChild(rootView, id);
            if (encodedView == null) {
                break missingId;
            }
            IncludedLayoutBinding encoded = IncludedLayoutBinding.bind(encodedView);

            id = Function.RemoteActionCompatParcelizer.setAttachListener;
            CustomView views = (CustomView) ViewFinder.findChild(rootView, id);
            if (views == null) {
                break missingId;
            }

            return new GooglePlayServicesRepairableException((FrameLayout) rootView, container, frame, encoder, encoded, views);
        }
        // Turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
