/*
 * Binds the header layout's views into typed final fields. Inflation goes through bind, which
 * resolves six child views by ID in order and throws on the first absent one, so every field of a
 * constructed binding is set; getRoot and getRootLayout hand out the same CoordinatorLayout root.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvotor.android.business.R;

/**
 * View binding for the {@code header} layout.
 */
public final class HeaderBinding implements ViewBindingRoot {
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ScrollControlledView scrollView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final StatusView statusView;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private HeaderBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView title, @NonNull ScrollControlledView scrollView, @NonNull TabLayout tabs,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.title = title;
    this.scrollView = scrollView;
    this.tabs = tabs;
    this.statusView = statusView;
  }

  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false so that addView below is the only attachment path; a true
    // flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being resolved; a break leaves it pointing at the missing
    // one for the error message.
    int id;
    missingId: {
      // Search order decides which ID is reported: if title and tabs were both missing, the
      // exception would name title because it is checked first.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewFinder.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewFinder.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollControlledView scrollView = ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewFinder.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = ViewFinder.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Only reachable after all six views were found; the root must be a CoordinatorLayout or the
      // cast throws ClassCastException.
      return new HeaderBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, appBar,
          collapsingToolbar, title, scrollView, tabs, statusView);
    }
    // Reports the resource name of the missing view rather than its integer ID, and throws instead
    // of building a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
