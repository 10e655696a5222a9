/*
 * Inflates the activity layout and wraps its root LinearLayout and five required child views in a
 * holder whose fields are fixed once built. Callers either call inflate, which inflates the layout
 * and then binds it, or call bind on a view they have already inflated. bind looks up each child
 * by id in a fixed order and throws NullPointerException naming the first id it cannot find.
 * getRoot and getRootLayout both return the same root view.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvotor.android.business.R;

public final class ActivityLayoutBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final Button button;

  public final HeaderView header;

  public final TextInputEditText autoComplete;

  public final TintedTextInputLayout layout;

  public final RecyclerView countries;

  @Override
  public View getRoot() {
    return getRootLayout();
  }

  private ActivityLayoutBinding(LinearLayout rootView, HeaderView header,
      TextInputEditText autoComplete, TintedTextInputLayout layout,
      RecyclerView countries, Button button) {
    this.rootView = rootView;
    this.header = header;
    this.autoComplete = autoComplete;
    this.layout = layout;
    this.countries = countries;
    this.button = button;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  public static ActivityLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; attaching happens below only
    // when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLayoutBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.header;
      HeaderView header = (HeaderView) ViewLookup.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.autoComplete;
      TextInputEditText autoComplete = (TextInputEditText) ViewLookup.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.layout;
      TintedTextInputLayout layout = (TintedTextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.countries;
      RecyclerView countries = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewLookup.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLayoutBinding((LinearLayout) rootView, header, autoComplete, layout,
          countries, button);
    }
    // Turns the failing id into its resource name for the message; for example, if the header is
    // found but the autoComplete lookup returns null, the message names R.id.autoComplete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
