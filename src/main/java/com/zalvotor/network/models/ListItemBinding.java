/*
 * Wraps one inflated list_item layout and holds its child views in final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and hands it to bind. bind looks up
 * each required child in a fixed order and returns a binding only when every one is found;
 * otherwise it throws.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout container;

  /**
   * The holder view is wrapped in its own nested binding by ItemHolder.bind, not stored as a plain
   * view.
   */
  public final ItemHolder holder;

  public final ImageView image;

  public final Button firstButton;

  public final TextView firstText;

  public final TextView secondText;

  public final Button secondButton;

  private ListItemBinding(FrameLayout rootView, LinearLayout container,
      ItemHolder holder, ImageView image, Button firstButton,
      TextView firstText, TextView secondText, Button secondButton) {
    this.rootView = rootView;
    this.container = container;
    this.holder = holder;
    this.image = image;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondButton = secondButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the list item itself; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemBinding bind(View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception code below, so only a
    // fully resolved set of views reaches the return.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewLookup.findChild(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewLookup.findChild(rootView, id);
      if (holder == null) {
        break missingId;
      }
      ItemHolder binding_holder = ItemHolder.bind(holder);

      id = R.id.image;
      ImageView image = (ImageView) ViewLookup.findChild(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = (Button) ViewLookup.findChild(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = (TextView) ViewLookup.findChild(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) ViewLookup.findChild(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = (Button) ViewLookup.findChild(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ListItemBinding((FrameLayout) rootView, container, binding_holder, image,
          firstButton, firstText, secondText, secondButton);
    }
    // id still holds the failed lookup, so if first_button is missing the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
