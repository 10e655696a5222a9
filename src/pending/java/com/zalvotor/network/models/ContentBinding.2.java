/*
 * Binds the views of the R.layout.content layout to typed fields, so callers reach each view
 * without repeated lookups. inflate builds the view tree and hands it to bind. bind finds each
 * required child by id and wraps the app bar, toolbar and empty-state containers in their own
 * bindings. It then builds the instance through the private constructor. A required view that is
 * not found stops binding with an exception naming its resource, so a returned binding has every
 * looked-up view. root() exposes the CoordinatorLayout to RootBinding callers.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContentBinding implements RootBinding {
    /**
     * The root is private and reached through getRootLayout or root(); the child fields are public
     * and final, and bind sets each of them once.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    public final FrameLayout contentFrame;
    public final AppBarBinding appBar;
    public final PositionView positionView;
    public final FrameLayout frame;
    public final ImageView icon;
    public final ToolbarBinding toolbar;
    public final FloatingActionButton fab;
    public final TextView title;
    public final EmptyStateBinding emptyState;
    public final TextView subtitle;
    public final TextView caption;
    public final ImageView image;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final IndexView indexBinding;
    public final ItemHolder itemHolder;
    public final LinearLayout footer;

    /**
     * Private so that instances come only from bind, which has already checked every view.
     */
    private ContentBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, FrameLayout contentFrame,
                           AppBarBinding appBar, PositionView positionView, FrameLayout frame,
                           ImageView icon, ToolbarBinding toolbar, FloatingActionButton fab,
                           TextView title, EmptyStateBinding emptyState,
                           TextView subtitle, TextView caption, ImageView image,
                           androidx.recyclerview.widget.RecyclerView recycler, IndexView indexBinding,
                           ItemHolder itemHolder, LinearLayout footer) {
        this.root = rootView;
        this.contentFrame = contentFrame;
        this.appBar = appBar;
        this.positionView = positionView;
        this.frame = frame;
        this.icon = icon;
        this.toolbar = toolbar;
        this.fab = fab;
        this.title = title;
        this.emptyState = emptyState;
        this.subtitle = subtitle;
        this.caption = caption;
        this.image = image;
        this.recycler = recycler;
        this.indexBinding = indexBinding;
        this.itemHolder = itemHolder;
        this.footer = footer;
    }


    public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
        return this.root;
    }

    /**
     * Shortcut that inflates with no parent and no attachment.
     */
    public static ContentBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.content;
        // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
        // If attaching is asked for, the next lines do it by hand, so the inflated root, not the
        // parent, is what reaches bind.
        View rootView = inflater.inflate(layoutId, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it.
        if(attachToParent){
            parent.addView(rootView);
        }
        return ContentBinding.bind(rootView);
    }


    @Override
    public View root(){

        // Satisfies RootBinding by returning the same CoordinatorLayout as getRootLayout.
        return this.getRootLayout();
    }

    public static ContentBinding bind(View rootView) {

        // id is reassigned before each lookup, so a failed lookup's exception message names the
        // resource that failed. Lookups run in this order, and the first view not found ends
        // binding.
        int id = R.id.content_frame;
        FrameLayout contentFrame = (FrameLayout) ViewLookup.findChild(rootView, id);
        if (contentFrame == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.app_bar;
        // The app bar is looked up as a plain View and then wrapped by AppBarBinding.bind.
        View appBarContainerView = ViewLookup.findChild(rootView, id);
        if (appBarContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        AppBarBinding appBar = AppBarBinding.bind(appBarContainerView);

        id = R.id.position_view;
        // Each cast assumes the layout declares that id with a matching view class. A different
        // class fails with ClassCastException rather than the not-found message.
        PositionView positionView = (PositionView) ViewLookup.findChild(rootView, id);
        if (positionView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.frame;
        FrameLayout frame = (FrameLayout) ViewLookup.findChild(rootView, id);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.icon;
        ImageView icon = (ImageView) ViewLookup.findChild(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.toolbar;
        // Like the app bar, the toolbar and later the empty-state container are found as plain
        // Views and wrapped by their own bind methods.
        View toolbarView = ViewLookup.findChild(rootView, id);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);

        id = R.id.fab;
        FloatingActionButton fab = (FloatingActionButton) ViewLookup.findChild(rootView, id);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title;
        TextView title = (TextView) ViewLookup.findChild(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.empty_state;
        View emptyStatesView = ViewLookup.findChild(rootView, id);
        if (emptyStatesView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStatesView);

        id = R.id.subtitle;
        TextView subtitle = (TextView) ViewLookup.findChild(rootView, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.caption;
        TextView caption = (TextView) ViewLookup.findChild(rootView, id);
        if (caption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.image;
        ImageView image = (ImageView) ViewLookup.findChild(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.recycler;
        androidx.recyclerview.widget.RecyclerView recycler = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChild(rootView, id);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.index_view;
        IndexView indexBinding = (IndexView) ViewLookup.findChild(rootView, id);
        if (indexBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.item_holder;
        // Custom view classes such as PositionView, IndexView and ItemHolder are cast the same way
        // as platform views.
        ItemHolder itemHolder = (ItemHolder) ViewLookup.findChild(rootView, id);
        if (itemHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.footer;
        LinearLayout footer = (LinearLayout) ViewLookup.findChild(rootView, id);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root itself is cast to CoordinatorLayout, so bind needs a view tree whose top is
        // that layout; any other root fails with ClassCastException.
        return new ContentBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, contentFrame, appBar, positionView, frame, icon, toolbarBinding, fab, title, emptyState, subtitle, caption, image, recycler, indexBinding, itemHolder, footer);
    }

}
