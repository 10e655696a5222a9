/*
 * View binding for the web layout: inflate builds the layout and optionally attaches it, then bind
 * looks up the web view and the child view by id and wraps them with the root, failing fast if
 * either is missing.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ChildView childView;

  public final WebView webView;

  private WebLayoutBinding(LinearLayout rootView, WebView webView, ChildView childView) {
    this.rootView = rootView;
    this.childView = childView;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WebLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params without adding the
    // view; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebLayoutBinding bind(View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup breaks out of this block on a miss, so the code after it runs only when a view
    // is absent and id names the first missing one.
    missingId: {
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.child_view;
      ChildView childView = (ChildView) ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new WebLayoutBinding((LinearLayout) rootView, webView, childView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
