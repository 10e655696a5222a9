/*
 * Gives callers typed references to every view of the details_page layout, so they can use them
 * without doing their own lookups. Both inflate methods build the layout and pass its root to
 * bind. bind finds each required child by id and wraps each included sublayout in its own binding
 * object before it calls the private constructor. bind can also be called directly on a view that
 * was inflated elsewhere. Every field is final and set once, so a binding always reflects the
 * hierarchy it was built from.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalvotor.android.business.R;

/**
 * The root is held twice: once in the private root field, returned by getRoot, and once in the
 * public rootLayout field. bind passes the same object for both.
 */
public final class DetailsPageBinding implements LayoutBinding {
  private final androidx.coordinatorlayout.widget.CoordinatorLayout root;

  public final TitleView titleView;

  /**
   * This is a wrapper binding for an included sublayout rather than a raw view, so that
   * sublayout's children are reached through it. contentBinding, subtitleBinding and footerBinding
   * work the same way.
   */
  public final IncludedLayoutBinding includedLayout;

  public final Button button;

  public final ActionView actionView;

  public final TextView messageText;

  public final TextView detailText;

  public final ContentBinding contentBinding;

  public final SubtitleBinding subtitleBinding;

  public final FooterBinding footerBinding;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public final ImageView imageView;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final View dividerView;

  public final ImageView closeImage;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView captionText;

  public final TextView hintText;

  public final ButtonsView buttonsView;

  public final TextView footerText;

  /**
   * The constructor is private, so instances come only from bind. bind reaches this call only
   * after every lookup has returned a non-null view.
   */
  private DetailsPageBinding(androidx.coordinatorlayout.widget.CoordinatorLayout root, TitleView titleView,
      IncludedLayoutBinding includedLayout, Button button,
      ActionView actionView, TextView messageText, TextView detailText,
      ContentBinding contentBinding, SubtitleBinding subtitleBinding,
      FooterBinding footerBinding, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
      ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView,
      View dividerView, ImageView closeImage, TextView titleText,
      TextView bodyText, TextView captionText, TextView hintText,
      ButtonsView buttonsView, TextView footerText) {
    this.root = root;
    this.titleView = titleView;
    this.includedLayout = includedLayout;
    this.button = button;
    this.actionView = actionView;
    this.messageText = messageText;
    this.detailText = detailText;
    this.contentBinding = contentBinding;
    this.subtitleBinding = subtitleBinding;
    this.footerBinding = footerBinding;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.buttonsView = buttonsView;
    this.footerText = footerText;
  }

  /**
   * Meets the LayoutBinding contract by delegating to getRoot, which returns the narrower
   * CoordinatorLayout type.
   */
  @Override
  public View getRootView() {
    return getRoot();
  }

  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must add it to a parent.
   */
  public static DetailsPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  public static DetailsPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only so the root receives layout params that suit it.
    // Attaching is deferred to the addView below so that bind gets the inflated root itself, not
    // the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is not found. Throws
   * ClassCastException if rootView is not a CoordinatorLayout.
   */
  public static DetailsPageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.top_bar;
      TitleView titleView = ViewLookup.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedLayout = ViewLookup.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, before the later ids are
      // checked.
      IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedLayout);

      id = R.id.button;
      Button button = ViewLookup.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.action_view;
      ActionView actionView = ViewLookup.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewLookup.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewLookup.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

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

      id = R.id.footer;
      View footer = ViewLookup.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding footerBinding = FooterBinding.bind(footer);

      // Because this cast sits between lookups, a root of the wrong type fails here, before any id
      // from image_view onward is checked.
      androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = ViewLookup.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewLookup.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewLookup.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewLookup.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewLookup.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewLookup.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.buttons_view;
      ButtonsView buttonsView = ViewLookup.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewLookup.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // rootLayout fills both the root argument and the rootLayout argument, so getRoot() and the
      // rootLayout field refer to the same view.
      return new DetailsPageBinding(rootLayout, titleView,
          includedLayoutBinding, button, actionView, messageText, detailText, contentBinding,
          subtitleBinding, footerBinding, rootLayout, imageView, recyclerView, dividerView,
          closeImage, titleText, bodyText, captionText, hintText, buttonsView, footerText);
    }
    // For example, if close_image is the first id not found, id still holds R.id.close_image, and
    // the message ends with that id's full resource name, which has the form
    // package:id/close_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
