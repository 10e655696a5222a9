/*
 * Holds typed references to the views of the fragment_collapsing_list layout. These are an app bar
 * with a collapsing toolbar and title, a content frame, three included sub-layouts wrapped in
 * their own bindings, a RecyclerView, a YearView and an IndexView. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up every required child and either constructs the
 * binding or throws an exception naming the first missing ID. The root view must be a
 * CoordinatorLayout, because bind casts it to that type.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingListBinding implements LayoutBinding {
    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final FrameLayout contentFrame;

    /**
     * Exposed only through getRoot.
     */
    private final CoordinatorLayout rootView;

    /**
     * Bindings for the included sub-layouts, built from their root views inside bind.
     */
    public final ConfigureLayoutBinding configureView;

    public final EncodeLayoutBinding encodeView;

    public final SignedLayoutBinding signedView;

    public final RecyclerView recyclerView;

    public final YearView yearView;

    public final TextView titleView;

    public final IndexView indexView;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private CollapsingListBinding(
            CoordinatorLayout rootView,
            AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout,
            TextView titleView,
            FrameLayout contentFrame,
            ConfigureLayoutBinding configureView,
            EncodeLayoutBinding encodeView,
            SignedLayoutBinding signedView,
            RecyclerView recyclerView,
            YearView yearView,
            IndexView indexView
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.titleView = titleView;
        this.contentFrame = contentFrame;
        this.configureView = configureView;
        this.encodeView = encodeView;
        this.signedView = signedView;
        this.recyclerView = recyclerView;
        this.yearView = yearView;
        this.indexView = indexView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout params of the root are not resolved against any
     * container.
     */
    public static CollapsingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CollapsingListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs; attaching is done afterwards with addView. When attachToParent is true,
        // parent must be non-null, or addView throws.
        final View rootView = inflater.inflate(
                Function.layout.fragment_collapsing_list,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    public static CollapsingListBinding bind(View rootView) {
        // Holds the ID of the view currently being looked up. When a lookup returns null, the
        // nested checks fall through with id still set to that view's ID, so the exception names
        // the first missing view.
        int id;
        id = Function.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewFinder.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = Function.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewFinder.findChildViewById(rootView, id);
            if (collapsingToolbarLayout != null) {
                id = Function.id.title_text;
                TextView titleView = ViewFinder.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = Function.id.content_frame;
                    FrameLayout contentFrame = ViewFinder.findChildViewById(rootView, id);
                    if (contentFrame != null) {
                        id = Function.id.configure_layout;
                        View configureLayout = ViewFinder.findChildViewById(rootView, id);
                        if (configureLayout != null) {
                            // Each included layout is found as a plain View and wrapped by its own
                            // binding's bind before the next lookup.
                            ConfigureLayoutBinding configureView = ConfigureLayoutBinding.bind(configureLayout);
                            id = Function.id.encode_layout;
                            View encodeLayout = ViewFinder.findChildViewById(rootView, id);
                            if (encodeLayout != null) {
                                EncodeLayoutBinding encodeView = EncodeLayoutBinding.bind(encodeLayout);
                                id = Function.id.signed_layout;
                                View signedLayout = ViewFinder.findChildViewById(rootView, id);
                                if (signedLayout != null) {
                                    SignedLayoutBinding signedView = SignedLayoutBinding.bind(signedLayout);
                                    id = Function.id.recycler_view;
                                    RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = Function.id.year_view;
                                        YearView yearView = ViewFinder.findChildViewById(rootView, id);
                                        if (yearView != null) {
                                            id = Function.id.index_view;
                                            IndexView indexView = ViewFinder.findChildViewById(rootView, id);
                                            if (indexView != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // cast throws ClassCastException if the layout root
                                                // is not a CoordinatorLayout.
                                                return new CollapsingListBinding(
                                                        (CoordinatorLayout) rootView,
                                                        appBarLayout,
                                                        collapsingToolbarLayout,
                                                        titleView,
                                                        contentFrame,
                                                        configureView,
                                                        encodeView,
                                                        signedView,
                                                        recyclerView,
                                                        yearView,
                                                        indexView
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if recycler_view is absent, every earlier lookup has succeeded and id holds the
        // recycler_view ID. The message then ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
