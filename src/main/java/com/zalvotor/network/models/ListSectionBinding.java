/*
 * Wraps the views of the list_section layout: inflate builds the view tree and hands its root to
 * bind, which looks up five required children and keeps them in final fields. A binding only
 * exists once every child was found; otherwise bind throws before construction.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding implements LayoutBinding {
  private final LinearLayout rootLayout;

  public final Button button;

  public final IconTextView iconView;

  public final RecyclerView recyclerView;

  public final View container;

  public final TextView titleText;

  private ListSectionBinding(LinearLayout rootLayout, Button button,
      IconTextView iconView, RecyclerView recyclerView, View container,
      TextView titleText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
  }

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return getRootLayout();
  }

  @Override
  public View getRootView() {
    // Both root accessors return the same LinearLayout.
    return getRootLayout();
  }

  public static ListSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // happens separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and the first one not found stops the search.
   */
  public static ListSectionBinding bind(View rootView) {
    int id;
    // A missing child breaks out with its id, which is reported below.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewFinder.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.icon_view;
      IconTextView iconView = (IconTextView) ViewFinder.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.container;
      View container = ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ListSectionBinding((LinearLayout) rootView, button, iconView, recyclerView,
          container, titleText);
    }
    // id still holds the last id tried, which is the missing one; for example, if button is found
    // but icon_view is not, the message names icon_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
