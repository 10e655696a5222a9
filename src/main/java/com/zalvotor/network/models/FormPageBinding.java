/*
 * Gives callers typed references to the views of the form_page layout, including the name and
 * email input fields and the layouts that wrap them. The inflate methods build the layout and pass
 * its root to bind. bind looks up each required child by id, wraps the included sublayouts in
 * their own bindings, and casts the root to RootLayout only once every lookup has succeeded. The
 * private constructor only copies what bind found, so every field is final and never null.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Unlike the details page, this class exposes the root only through getRoot and has no public
 * field for it.
 */
public final class FormPageBinding implements LayoutBinding {
  private final RootLayout root;

  public final TintedTextInputLayout nameLayout;

  public final TitleView titleView;

  public final IncludedLayoutBinding includedLayout;

  public final TextView titleText;

  public final ContentBinding contentBinding;

  public final SubtitleBinding subtitleBinding;

  public final TextLabelView labelView;

  public final FooterBinding footerBinding;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final TextInputEditText nameInput;

  public final ButtonsView buttonsView;

  public final TextInputEditText emailInput;

  public final TintedTextInputLayout emailLayout;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * lookup has returned a non-null view.
   */
  private FormPageBinding(RootLayout root, TintedTextInputLayout nameLayout,
      TitleView titleView, IncludedLayoutBinding includedLayout,
      TextView titleText, ContentBinding contentBinding,
      SubtitleBinding subtitleBinding, TextLabelView labelView,
      FooterBinding footerBinding,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      TextInputEditText nameInput, ButtonsView buttonsView,
      TextInputEditText emailInput, TintedTextInputLayout emailLayout) {
    this.root = root;
    this.nameLayout = nameLayout;
    this.titleView = titleView;
    this.includedLayout = includedLayout;
    this.titleText = titleText;
    this.contentBinding = contentBinding;
    this.subtitleBinding = subtitleBinding;
    this.labelView = labelView;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
    this.nameInput = nameInput;
    this.buttonsView = buttonsView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
  }

  /**
   * Meets the LayoutBinding contract by returning the root typed as RootLayout.
   */
  @Override
  public View getRootView() {
    return getRoot();
  }

  public RootLayout getRoot() {
    return root;
  }

  /**
   * The root is left detached and gets no container layout params, so the caller must add it to a
   * parent.
   */
  public static FormPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  public static FormPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching is done separately
    // so that bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.form_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first one not found. The root is cast only after
   * all lookups, so a missing child is reported ahead of a wrong root type.
   */
  public static FormPageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    // id lives outside the labeled block so that the failing id is still known after a break.
    missingId: {
      id = R.id.name_layout;
      TintedTextInputLayout nameLayout = ViewLookup.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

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
      IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedLayout);

      // The titleText field is bound from the form_title_text id rather than title_text.
      id = R.id.form_title_text;
      TextView titleText = ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.label_view;
      TextLabelView labelView = ViewLookup.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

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

      id = R.id.name_input;
      TextInputEditText nameInput = ViewLookup.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.buttons_view;
      ButtonsView buttonsView = ViewLookup.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewLookup.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TintedTextInputLayout emailLayout = ViewLookup.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RootLayout, even when every child
      // was found.
      return new FormPageBinding((RootLayout) rootView, nameLayout, titleView,
          includedLayoutBinding, titleText, contentBinding, subtitleBinding, labelView,
          footerBinding, recyclerView, nameInput, buttonsView, emailInput, emailLayout);
    }
    // For example, if email_input is not found, the message names the full resource name of
    // R.id.email_input, in the form package:id/email_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
