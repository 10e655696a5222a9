/*
 * Gives callers typed references to the views of the summary_page layout: a title bar, three
 * included sublayouts, two text views, a list and a button row. The inflate methods build the
 * layout and pass its root to bind. bind finds each required child by id, wraps each included
 * sublayout in its own binding, and casts the root to RootLayout once every lookup has passed.
 * Every field is final and is assigned once by the private constructor.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalvotor.android.business.R;

public final class SummaryPageBinding implements LayoutBinding {
  private final RootLayout root;

  public final TitleView titleView;

  public final HeaderBinding headerBinding;

  public final ContentBinding contentBinding;

  public final SubtitleBinding subtitleBinding;

  public final TextView titleText;

  public final TextView captionText;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final ButtonsView buttonsView;

  /**
   * The constructor is private, so instances come only from bind after every required view was
   * found.
   */
  private SummaryPageBinding(RootLayout root, TitleView titleView,
      HeaderBinding headerBinding, ContentBinding contentBinding,
      SubtitleBinding subtitleBinding, TextView titleText,
      TextView captionText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ButtonsView buttonsView) {
    this.root = root;
    this.titleView = titleView;
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
    this.subtitleBinding = subtitleBinding;
    this.titleText = titleText;
    this.captionText = captionText;
    this.recyclerView = recyclerView;
    this.buttonsView = buttonsView;
  }

  @Override
  public View getRootView() {
    return getRoot();
  }

  public RootLayout getRoot() {
    return root;
  }

  public static SummaryPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true. It is passed to the inflater only for
   * layout params, and attaching happens separately so that bind gets the root.
   */
  public static SummaryPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and stops at the first one not found. The root cast comes last,
   * so a missing child is reported ahead of a wrong root type.
   */
  public static SummaryPageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.top_bar;
      TitleView titleView = ViewLookup.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The included_layout id is wrapped in a HeaderBinding here, not in the
      // IncludedLayoutBinding that the other pages use for this id.
      id = R.id.included_layout;
      View header = ViewLookup.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.content;
      View content = ViewLookup.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentBinding contentBinding = ContentBinding.bind(content);

      id = R.id.subtitle;
      View subtitle = ViewLookup.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      SubtitleBinding subtitleBinding = SubtitleBinding.bind(subtitle);

      // The titleText field is bound from the heading_text id, and captionText is bound from
      // subheading_text.
      id = R.id.heading_text;
      TextView titleText = ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subheading_text;
      TextView captionText = ViewLookup.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.buttons_view;
      ButtonsView buttonsView = ViewLookup.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RootLayout, even when every child
      // was found.
      return new SummaryPageBinding((RootLayout) rootView, titleView, headerBinding, contentBinding,
          subtitleBinding, titleText, captionText, recyclerView, buttonsView);
    }
    // id still holds the last id assigned before the break. For example, a missing buttons_view
    // gives a message ending with its full name, in the form package:id/buttons_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
