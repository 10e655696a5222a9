package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for fragment_payment_web_view. Every view field is required; bind fails if any of
 * the IDs is absent from the layout.
 */
public final class PaymentWebViewBinding implements RootViewHolder {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ScrollContainer scrollContainer;
    public final TextView titleText;
    public final ContentView contentView;
    public final ProgressIndicator progressIndicator;
    public final HeaderView headerView;
    public final ImageView leftIcon;
    public final Button primaryButton;
    public final ImageView rightIcon;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final StatusView statusView;
    public final Button secondaryButton;
    private final CoordinatorLayout rootLayout;

    public CoordinatorLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private PaymentWebViewBinding(CoordinatorLayout rootLayout, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ScrollContainer scrollContainer, TextView titleText, ContentView contentView, ProgressIndicator progressIndicator, HeaderView headerView, ImageView leftIcon, Button primaryButton, ImageView rightIcon, RecyclerView recyclerView, TextView subtitleText, StatusView statusView, Button secondaryButton) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.contentView = contentView;
        this.progressIndicator = progressIndicator;
        this.headerView = headerView;
        this.leftIcon = leftIcon;
        this.primaryButton = primaryButton;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.statusView = statusView;
        this.secondaryButton = secondaryButton;
    }

    public static PaymentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added manually afterwards,
        // so parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_payment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order; i holds the ID being searched, so when a
     * lookup returns null the thrown message names that view.
     */
    public static PaymentWebViewBinding bind(View rootView) {
        int i = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, i);
        if (appBarLayout != null) {
            i = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(rootView, i);
            if (collapsingToolbarLayout != null) {
                i = R.id.scroll_container;
                ScrollContainer scrollContainer = (ScrollContainer) ViewFinder.findChildViewById(rootView, i);
                if (scrollContainer != null) {
                    i = R.id.title_text;
                    TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, i);
                    if (titleText != null) {
                        i = R.id.content_view;
                        View contentRoot = ViewFinder.findChildViewById(rootView, i);
                        if (contentRoot != null) {
                            // The content, progress and header entries are nested layouts, bound
                            // through their own bind methods rather than cast.
                            ContentView contentView = ContentView.bind(contentRoot);
                            i = R.id.progress_indicator;
                            View progressRoot = ViewFinder.findChildViewById(rootView, i);
                            if (progressRoot != null) {
                                ProgressIndicator progressIndicator = ProgressIndicator.bind(progressRoot);
                                i = R.id.header_view;
                                View headerRoot = ViewFinder.findChildViewById(rootView, i);
                                if (headerRoot != null) {
                                    HeaderView headerView = HeaderView.bind(headerRoot);
                                    i = R.id.left_icon;
                                    ImageView leftIcon = (ImageView) ViewFinder.findChildViewById(rootView, i);
                                    if (leftIcon != null) {
                                        i = R.id.primary_button;
                                        Button primaryButton = (Button) ViewFinder.findChildViewById(rootView, i);
                                        if (primaryButton != null) {
                                            i = R.id.right_icon;
                                            ImageView rightIcon = (ImageView) ViewFinder.findChildViewById(rootView, i);
                                            if (rightIcon != null) {
                                                i = R.id.recycler_view;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, i);
                                                if (recyclerView != null) {
                                                    i = R.id.subtitle_text;
                                                    TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, i);
                                                    if (subtitleText != null) {
                                                        i = R.id.status_view;
                                                        StatusView statusView = (StatusView) ViewFinder.findChildViewById(rootView, i);
                                                        if (statusView != null) {
                                                            i = R.id.secondary_button;
                                                            Button secondaryButton = (Button) ViewFinder.findChildViewById(rootView, i);
                                                            if (secondaryButton != null) {
                                                                // The root is cast to CoordinatorLayout, so the
                                                                // layout's root element must be one.
                                                                return new PaymentWebViewBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbarLayout, scrollContainer, titleText, contentView, progressIndicator, headerView, leftIcon, primaryButton, rightIcon, recyclerView, subtitleText, statusView, secondaryButton);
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
        // Reached only when a lookup returned null; the resource name comes from the last ID
        // assigned to i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
