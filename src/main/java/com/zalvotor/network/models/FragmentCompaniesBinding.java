/*
 * Inflates fragment_companies, whose root must be a CoordinatorLayout. It binds the app bar,
 * collapsing toolbar, toolbar and its title text, the companies list, a progress view and a retry
 * button into public final fields, each looked up once. getRoot returns the root as a
 * CoordinatorLayout, so callers need no cast. The one-argument inflate forwards to the
 * three-argument one with no parent.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the companies screen (layout fragment_companies) that CompaniesFragment binds.
 */
public final class FragmentCompaniesBinding implements LayoutBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView CompaniesToolbarTitle;
    public final Toolbar CompaniesToolbar;
    public final RecyclerView CompaniesRecyclerView;
    /**
     * The progress view is held only as a plain View, so only View members such as visibility are
     * reachable without a cast.
     */
    public final View CompaniesProgress;
    public final Button RetryButton;

    private FragmentCompaniesBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        this.collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        this.CompaniesToolbarTitle = rootView.findViewById(R.id.companies_toolbar_title);
        this.CompaniesToolbar = rootView.findViewById(R.id.companies_toolbar);
        this.CompaniesRecyclerView = rootView.findViewById(R.id.companies_recycler_view);
        this.CompaniesProgress = rootView.findViewById(R.id.companies_progress);
        this.RetryButton = rootView.findViewById(R.id.retry_button);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentCompaniesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCompaniesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_companies, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the view is added by hand because inflate is always
            // called with attachToRoot false.
            parent.addView(root);
        }
        // A root of any other type makes this cast throw ClassCastException.
        return new FragmentCompaniesBinding((CoordinatorLayout) root);
    }
}
