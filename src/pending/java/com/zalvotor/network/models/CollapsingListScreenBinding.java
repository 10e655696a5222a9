/*
 * Holds direct references to the views of the collapsing list screen layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up each required child by id, wraps the two included sub-layouts in their own
 * bindings and passes everything to the private constructor. A lookup that returns null aborts
 * binding with an exception naming that id, so an instance exists only when all fourteen children
 * were found. The root is exposed through getRoot to meet the BindingRoot contract.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingListScreenBinding implements BindingRoot {
    /**
     * Root of the inflated tree; bind casts the passed view to this type, so the layout's top
     * element has to be a CoordinatorLayout.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final PositionView position;
    public final ClientInfoLayoutBinding clientInfoEncoder;
    public final BatchedEncoderLayoutBinding batchedEncoder;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView detailText;
    public final TextView actionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final CheckableButtonView button;
    public final ItemIndexView index;
    public final View extraView;
    public final RelativeLayout relativeLayout;

    public androidx.coordinatorlayout.widget.CoordinatorLayout getCoordinatorLayout() {
        return this.coordinatorLayout;
    }

    @Override
    public View getRoot() {
        return getCoordinatorLayout();
    }

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private CollapsingListScreenBinding(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2, com.google.android.material.appbar.AppBarLayout appBarLayout2, CollapsingToolbarLayout collapsingToolbarLayout, PositionView positionView, ClientInfoLayoutBinding clientInfoLayoutBinding, BatchedEncoderLayoutBinding batchedEncoderLayoutBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, androidx.recyclerview.widget.RecyclerView recyclerView2, CheckableButtonView checkableButtonView, ItemIndexView itemIndexView, View view, RelativeLayout relativeLayout2) {
        this.coordinatorLayout = coordinatorLayout2;
        this.appBarLayout = appBarLayout2;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.position = positionView;
        this.clientInfoEncoder = clientInfoLayoutBinding;
        this.batchedEncoder = batchedEncoderLayoutBinding;
        this.titleText = textView;
        this.messageText = textView2;
        this.detailText = textView3;
        this.actionText = textView4;
        this.recyclerView = recyclerView2;
        this.button = checkableButtonView;
        this.index = itemIndexView;
        this.extraView = view;
        this.relativeLayout = relativeLayout2;
    }

    public static CollapsingListScreenBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is given the parent only so it can supply layout params, and attaching is done
     * here when z is true. In that case viewGroup must be non-null.
     */
    public static CollapsingListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.collapsing_list_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup runs only when the previous one succeeded, so the first missing view in this
     * fixed order stops the walk and later ids are never searched. For example, if titleText is
     * absent, i was last set to R.id.titleText and the exception message ends with that id's
     * resource name.
     */
    public static CollapsingListScreenBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.appBarLayout;
        com.google.android.material.appbar.AppBarLayout appBarLayout2 = (com.google.android.material.appbar.AppBarLayout) ViewLookup.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout2 != null) {
            i = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewLookup.findChildViewById(view, R.id.collapsingToolbar);
            if (collapsingToolbarLayout != null) {
                i = R.id.positionView;
                PositionView positionView = (PositionView) ViewLookup.findChildViewById(view, R.id.positionView);
                if (positionView != null) {
                    i = R.id.infoLayout;
                    View clientInfoView = ViewLookup.findChildViewById(view, R.id.infoLayout);
                    if (clientInfoView != null) {
                        // The included layout is wrapped in its own binding as soon as it is
                        // found, so the clientInfoEncoder field holds that binding, not the bare
                        // view.
                        ClientInfoLayoutBinding clientInfoBinding = ClientInfoLayoutBinding.bind(clientInfoView);
                        i = R.id.batchedEncoderLayout;
                        View batchedEncoderView = ViewLookup.findChildViewById(view, R.id.batchedEncoderLayout);
                        if (batchedEncoderView != null) {
                            // As with the client info layout, the field receives the sub-layout's
                            // binding rather than the view found under R.id.batchedEncoderLayout.
                            BatchedEncoderLayoutBinding batchedEncoderBinding = BatchedEncoderLayoutBinding.bind(batchedEncoderView);
                            i = R.id.titleText;
                            TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.titleText);
                            if (textView != null) {
                                i = R.id.messageText;
                                TextView textView2 = (TextView) ViewLookup.findChildViewById(view, R.id.messageText);
                                if (textView2 != null) {
                                    i = R.id.detailText;
                                    TextView textView3 = (TextView) ViewLookup.findChildViewById(view, R.id.detailText);
                                    if (textView3 != null) {
                                        i = R.id.actionText;
                                        TextView textView4 = (TextView) ViewLookup.findChildViewById(view, R.id.actionText);
                                        if (textView4 != null) {
                                            i = R.id.recyclerView;
                                            androidx.recyclerview.widget.RecyclerView recyclerView2 = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChildViewById(view, R.id.recyclerView);
                                            if (recyclerView2 != null) {
                                                i = R.id.checkableButton;
                                                CheckableButtonView checkableButtonView = (CheckableButtonView) ViewLookup.findChildViewById(view, R.id.checkableButton);
                                                if (checkableButtonView != null) {
                                                    i = R.id.indexView;
                                                    ItemIndexView itemIndexView = (ItemIndexView) ViewLookup.findChildViewById(view, R.id.indexView);
                                                    if (itemIndexView != null) {
                                                        i = R.id.extraView;
                                                        View extraView2 = ViewLookup.findChildViewById(view, R.id.extraView);
                                                        if (extraView2 != null) {
                                                            i = R.id.relativeLayout;
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.relativeLayout);
                                                            if (relativeLayout2 != null) {
                                                                // Only reached when all fourteen lookups succeeded.
                                                                // The root cast throws ClassCastException if the
                                                                // view passed to bind is not a CoordinatorLayout.
                                                                return new CollapsingListScreenBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) view, appBarLayout2, collapsingToolbarLayout, positionView, clientInfoBinding, batchedEncoderBinding, textView, textView2, textView3, textView4, recyclerView2, checkableButtonView, itemIndexView, extraView2, relativeLayout2);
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
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the numeric id held in
        // i into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
