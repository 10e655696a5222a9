/*
 * Holds typed references to the views of the content layout, obtained by inflating it or by
 * binding an existing tree. Both inflate variants end in bind, which resolves nine child views by
 * ID in a fixed order and throws on the first one missing, so a constructed binding never has a
 * null field.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import com.zalvotor.android.business.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for the {@code content} layout.
 */
public final class ContentBinding implements ViewBindingRoot {
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final IconTextView iconText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final StatusView statusView;

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  private ContentBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull Button button, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull IconTextView iconText,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull LinearLayout container, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.button = button;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.iconText = iconText;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusView = statusView;
  }

  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given and nothing is attached, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent but always false for attachment, so attaching happens only on the next lines;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before each lookup, so after a break it
    // still holds the ID of the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and only the first absent view is reported, e.g. with both
      // button and app_bar missing the error names button.
      id = R.id.button;
      Button button = ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.icon_text;
      IconTextView iconText = ViewFinder.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = ViewFinder.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a CoordinatorLayout.
      return new ContentBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, button,
          appBar, collapsingToolbar, iconText, recyclerView, container, titleText, subtitleText,
          statusView);
    }
    // Turns the failing numeric ID into its resource name so the exception message identifies the
    // view, then throws NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
