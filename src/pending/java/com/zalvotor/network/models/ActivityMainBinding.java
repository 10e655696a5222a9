/*
 * Holds typed references to the views of the activity_main layout, found by id once at bind time.
 * inflate delegates to inflateAndAttach, which inflates the layout, optionally adds it to the
 * parent and passes the root to bind. bind looks up each required child, wraps the three card
 * children in their own bindings, and fails with the resource name of the first id it cannot find.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final public class ActivityMainBinding implements LayoutBinding {

    /**
     * Root of the inflated layout; bind casts the given view to RootLayout, so the layout root
     * must have that type.
     */
    private final RootLayout rootView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final CardOneBinding configure;

    public final CardTwoBinding encode;

    public final CardThreeBinding encoder;

    public final ItemIndexView index;

    private ActivityMainBinding(RootLayout rootView,
                                androidx.recyclerview.widget.RecyclerView recyclerView,
                                CardOneBinding configure,
                                CardTwoBinding encode,
                                CardThreeBinding encoder,
                                ItemIndexView index) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.configure = configure;
        this.encode = encode;
        this.encoder = encoder;
        this.index = index;
    }

    @Override
    public RootLayout getRootView() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root comes back detached.
        return inflateAndAttach(inflater, null, false);
    }

    public static ActivityMainBinding inflateAndAttach(
            LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflates without attaching even when attachToRoot is set, then adds the view by hand, so
        // bind gets the layout root rather than the parent; parent must be non-null when
        // attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the exception,
        // carrying the id of the lookup that failed.
        missingId: {
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.cardOne;
            View cardOne = ViewLookup.findChildViewById(rootView, id);
            if (cardOne == null) {
                break missingId;
            }
            CardOneBinding cardOne1 = CardOneBinding.bind(cardOne);

            id = R.id.cardTwo;
            View cardTwo = ViewLookup.findChildViewById(rootView, id);
            if (cardTwo == null) {
                break missingId;
            }
            CardTwoBinding cardTwo1 = CardTwoBinding.bind(cardTwo);

            id = R.id.cardThree;
            View cardThree = ViewLookup.findChildViewById(rootView, id);
            if (cardThree == null) {
                break missingId;
            }
            CardThreeBinding cardThree1 = CardThreeBinding.bind(cardThree);

            id = R.id.include4;
            ItemIndexView include4 = ViewLookup.findChildViewById(rootView, id);
            if (include4 == null) {
                break missingId;
            }

            return new ActivityMainBinding((RootLayout) rootView, recyclerView, cardOne1, cardTwo1,
                    cardThree1, include4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
