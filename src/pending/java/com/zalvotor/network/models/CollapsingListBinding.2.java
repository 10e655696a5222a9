/*
 * View binding for the collapsing_list layout. inflate builds the view tree, bind looks up each
 * required child by id and keeps it as a field, and getRoot returns the CoordinatorLayout at the
 * top. Three children are included layouts, so their views are wrapped in TopSectionBinding,
 * MiddleSectionBinding and BottomSectionBinding. bind succeeds only when every listed id is found;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingListBinding implements BindingRoot {
    /**
     * Root of the inflated layout, reachable only through getRoot and getCoordinatorLayout, while
     * the child views are public fields.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Binding for the included view with id configuration, not a view itself.
     */
    public final TopSectionBinding configuration;

    public final MiddleSectionBinding encoding;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final Button button;

    public final BottomSectionBinding encoder;

    public final ImageView imageView2;

    public final IndexView index;


    /**
     * Private so instances come only from bind, which has checked that every view it looked up was
     * found.
     */
    private CollapsingListBinding(
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            TopSectionBinding configuration,
            MiddleSectionBinding encoding,
            FrameLayout frameLayout,
            ImageView imageView,
            Button button,
            BottomSectionBinding encoder,
            ImageView imageView2,
            IndexView index) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.configuration = configuration;
        this.encoding = encoding;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.button = button;
        this.encoder = encoder;
        this.imageView2 = imageView2;
        this.index = index;
    }


    @Override
    public View getRoot() {
        return getCoordinatorLayout();
    }

    public androidx.coordinatorlayout.widget.CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and the view is not
     * attached anywhere.
     */
    public static CollapsingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CollapsingListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so the binding's
        // root is the inflated layout rather than the parent; parent must be non-null when
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(Function.layout.collapsing_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first one missing; id is reassigned
     * before each lookup so the failure path knows which one was absent.
     */
    public static CollapsingListBinding bind(View rootView) {
        int id;
        // Labeled block: break missingId skips the constructor call and falls through to the error
        // at the end, with id still holding the failed lookup.
        missingId: {
            id = Function.id.app_bar_layout;
            com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout)
                    ViewFinder.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = Function.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)
                    ViewFinder.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = Function.id.recycler_view;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView)
                    ViewFinder.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = Function.id.configuration;
            View configure = ViewFinder.findChildViewById(rootView, id);
            if (configure == null) {
                break missingId;
            }
            // The included view is looked up first and only then bound, so a missing include is
            // reported by its own id.
            TopSectionBinding binding_configure = TopSectionBinding.bind(configure);

            id = Function.id.encoding;
            View encode = ViewFinder.findChildViewById(rootView, id);
            if (encode == null) {
                break missingId;
            }
            MiddleSectionBinding binding_encode = MiddleSectionBinding.bind(encode);

            id = Function.id.frame_layout;
            FrameLayout frameLayout = (FrameLayout)
                    ViewFinder.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = Function.id.image_view;
            ImageView imageView = (ImageView)
                    ViewFinder.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = Function.id.button;
            Button button = (Button)
                    ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = Function.id.encoder;
            View item = ViewFinder.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            BottomSectionBinding binding_encoder = BottomSectionBinding.bind(item);

            id = Function.id.image_view2;
            ImageView imageView2 = (ImageView)
                    ViewFinder.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = Function.id.index;
            IndexView index = (IndexView)
                    ViewFinder.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            // The root itself is not looked up; it is cast to CoordinatorLayout, which throws
            // ClassCastException if bind is given a different kind of view.
            return new CollapsingListBinding(
                    (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    appBarLayout,
                    collapsingToolbar,
                    recyclerView,
                    binding_configure,
                    binding_encode,
                    frameLayout,
                    imageView,
                    button,
                    binding_encoder,
                    imageView2,
                    index);
        }
        // Example: if recycler_view is absent, id still holds Function.id.recycler_view, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
