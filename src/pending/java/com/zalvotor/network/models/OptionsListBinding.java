/*
 * Holds typed references to the views of the options_list layout, so callers don't need to look up
 * each view. inflate builds the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order, then either builds the binding from all of them or throws naming
 * the first absent view. The encoder child is wrapped in its own nested binding rather than stored
 * as a plain view.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class OptionsListBinding implements RootViewBinding {
    /**
     * This is the view handed to bind, and it is returned by both getRoot and getRootView.
     */
    private final RootLayout rootView;

    public final Button button;

    public final EncoderBinding encoder;

    public final CheckableButtonView checkableButton;

    public final Button button1;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final PositionView positionView;

    public final IndexView index;

    @Override
    public View getRootView() {
        return getRoot();
    }

    private OptionsListBinding(RootLayout rootView,
                               PositionView positionView, EncoderBinding encoder,
                               Button button, Button button1,
                               androidx.recyclerview.widget.RecyclerView recyclerView, CheckableButtonView checkableButton,
                               IndexView index) {
        this.rootView = rootView;
        this.positionView = positionView;
        this.encoder = encoder;
        this.button = button;
        this.button1 = button1;
        this.recyclerView = recyclerView;
        this.checkableButton = checkableButton;
        this.index = index;
    }

    public RootLayout getRoot() {
        return rootView;
    }

    public static OptionsListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static OptionsListBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach false so the inflater can build layout parameters from
        // it, while attaching happens below only on request. Passing true for attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(OptionsListResources.layout.options_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionsListBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so when one returns null the throw below reports
        // that view. For example, if position_view and encoder are found but button is not, the
        // message names button.
        id = OptionsListResources.id.position_view;
        PositionView positionView = (PositionView) ViewLookup.findChildViewById(rootView, id);
        if (positionView != null) {
            id = OptionsListResources.id.encoder;
            View encoder = ViewLookup.findChildViewById(rootView, id);
            if (encoder != null) {
                // The encoder view is handed to EncoderBinding.bind to build a nested binding
                // before the remaining lookups run.
                EncoderBinding encoderBinding = EncoderBinding.bind(encoder);
                id = OptionsListResources.id.button;
                Button button = (Button) ViewLookup.findChildViewById(rootView, id);
                if (button != null) {
                    id = OptionsListResources.id.button1;
                    Button button1 = (Button) ViewLookup.findChildViewById(rootView, id);
                    if (button1 != null) {
                        id = OptionsListResources.id.recycler_view;
                        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = OptionsListResources.id.checkable_button;
                            CheckableButtonView checkableButton = (CheckableButtonView) ViewLookup.findChildViewById(rootView, id);
                            if (checkableButton != null) {
                                id = OptionsListResources.id.index;
                                IndexView index = (IndexView) ViewLookup.findChildViewById(rootView, id);
                                if (index != null) {
                                    // The root is cast to RootLayout, so a root of another type
                                    // fails with a ClassCastException. button and button1 share a
                                    // type, so swapping them in this call would still compile but
                                    // bind the wrong views.
                                    return new OptionsListBinding((RootLayout) rootView, positionView, encoderBinding, button, button1, recyclerView, checkableButton, index);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
