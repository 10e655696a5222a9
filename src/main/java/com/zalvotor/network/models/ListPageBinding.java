/*
 * Gives callers typed references to the views of the list_page layout: a top frame, three included
 * sublayouts and a list. The inflate methods build the layout and pass its root to bind. bind
 * looks up each child by id, wraps the included sublayouts in their own bindings, casts the root
 * to RootLayout and calls the private constructor. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.zalvotor.android.business.R;

public final class ListPageBinding implements LayoutBinding {
  private final RootLayout root;

  public final FrameLayout frameLayout;

  public final IncludedLayoutBinding includedLayout;

  public final ToolbarBinding toolbarBinding;

  public final FooterBinding footerBinding;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private ListPageBinding(RootLayout root, FrameLayout frameLayout,
      IncludedLayoutBinding includedLayout, ToolbarBinding toolbarBinding,
      FooterBinding footerBinding,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.includedLayout = includedLayout;
    this.toolbarBinding = toolbarBinding;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRootView() {
    return getRoot();
  }

  public RootLayout getRoot() {
    return root;
  }

  public static ListPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true. It is passed to the inflater only for
   * layout params, and the root is added to it separately.
   */
  public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in order. The first one not found is reported by its resource name, and a
   * root that is not a RootLayout throws ClassCastException.
   */
  public static ListPageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.top_bar;
      // The top_bar id is bound here as a plain FrameLayout. Other pages bind the same id as a
      // TitleView.
      FrameLayout frameLayout = ViewLookup.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedLayout = ViewLookup.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedLayout);

      // toolbarBinding is built from the child with the subtitle id.
      id = R.id.subtitle;
      View toolbar = ViewLookup.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.footer;
      View footer = ViewLookup.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ListPageBinding((RootLayout) rootView, frameLayout, includedLayoutBinding,
          toolbarBinding, footerBinding, recyclerView);
    }
    // id still holds the last id assigned before the break. For example, if recycler_view is
    // missing, the message ends with its name, in the form package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
