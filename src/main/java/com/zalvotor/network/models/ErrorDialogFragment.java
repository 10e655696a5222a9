/*
 * Binds the error_dialog_fragment layout, whose root must be a FrameLayout, to typed fields for
 * its content_view and pager children. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class ErrorDialogFragment implements Binding {
  private final FrameLayout rootView;

  public final ContentView contentView;

  public final ViewPager2 pager;

  @Override
  public View getRoot() {
    return getRootLayout();
  }

  private ErrorDialogFragment(FrameLayout rootView, ContentView contentView,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.pager = pager;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static ErrorDialogFragment inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorDialogFragment inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.error_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorDialogFragment bind(View rootView) {
    int id;
    // id always holds the ID looked up last, so after a break it names the missing view; for
    // example, a missing pager gives a message ending in that ID's resource name.
    missingId: {
      id = R.id.content_view;
      ContentView contentView = (ContentView) ChildViewFinder.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ChildViewFinder.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ErrorDialogFragment((FrameLayout) rootView, contentView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
