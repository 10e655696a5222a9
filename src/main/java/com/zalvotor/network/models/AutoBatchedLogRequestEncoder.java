/*
 * Binds a root view to its image, text and button children, looking each one up by resource ID. If
 * any child is absent, it fails with that ID's resource name.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalvotor.android.business.R;

/**
 * Binding for a layout holding an image, a text and a button.
 */
public final class AutoBatchedLogRequestEncoder implements ViewBinding {
  private final RootView rootView;

  public final Button button;

  public final ImageView image;

  public final TextView text;

  private AutoBatchedLogRequestEncoder(RootView rootView, ImageView image, TextView text, Button button) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.button = button;
  }

  @Override
  public RootView getRoot() {
    return rootView;
  }

  /**
   * Looks up the child views; throws if one of them is missing.
   */
  public static AutoBatchedLogRequestEncoder bind(View view) {
    // id always holds the ID looked up last, so after a failed lookup it names the missing view in
    // the exception below.
    int id = R.id.image;
    ImageView image = (ImageView) ViewFinder.findChildViewById(view, id);
    if (image != null) {
      id = R.id.text;
      TextView text = (TextView) ViewFinder.findChildViewById(view, id);
      if (text != null) {
        id = R.id.button;
        Button button = (Button) ViewFinder.findChildViewById(view, id);
        if (button != null) {
          // The bound view itself is cast to RootView and becomes what getRoot returns.
          return new AutoBatchedLogRequestEncoder((RootView) view, image, text, button);
        }
      }
    }
    // Reached when any lookup returned null; for example, a missing text view reports the resource
    // name of R.id.text.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
