/*
 * Binds the views of the read_write_form layout: a LinearLayout root holding read and write radio
 * buttons, text fields, tinted input layouts, radio groups and a submit button. The inflate
 * methods inflate the layout, optionally attach it to a parent, and hand the root to bind. bind
 * looks up each view by id in a fixed order and either returns a binding that exposes them all as
 * final fields or throws, naming the first id it could not find.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvotor.android.business.R;

public final class ReadWriteFormBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final RadioButton readRadioButton;

  public final TextInputEditText readEditText;

  public final TintedTextInputLayout readLayout;

  public final RadioGroup readGroup;

  public final RadioButton writeRadioButton;

  public final TextInputEditText writeEditText;

  public final TintedTextInputLayout writeLayout;

  public final RadioGroup writeGroup;

  public final Button submitButton;

  private ReadWriteFormBinding(LinearLayout rootView,
      RadioButton readRadioButton, TextInputEditText readEditText,
      TintedTextInputLayout readLayout, RadioGroup readGroup,
      RadioButton writeRadioButton, TextInputEditText writeEditText,
      TintedTextInputLayout writeLayout, RadioGroup writeGroup,
      Button submitButton) {
    this.rootView = rootView;
    this.readRadioButton = readRadioButton;
    this.readEditText = readEditText;
    this.readLayout = readLayout;
    this.readGroup = readGroup;
    this.writeRadioButton = writeRadioButton;
    this.writeEditText = writeEditText;
    this.writeLayout = writeLayout;
    this.writeGroup = writeGroup;
    this.submitButton = submitButton;
  }

  @Override
  public View getRoot() {
    // Goes through getRootLayout, so both accessors return the same LinearLayout.
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ReadWriteFormBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the root is not added to any ViewGroup.
    return inflate(inflater, null, false);
  }

  public static ReadWriteFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and the root is added by hand below, so
    // bind gets the inflated root itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.read_write_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadWriteFormBinding bind(View rootView) {
    // Set just before each lookup, so when the labeled block is left early it still holds the id
    // of the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only when all nine views are
    // found does the return inside it run.
    missingId: {
      id = R.id.read_radio_button;
      RadioButton readRadioButton = (RadioButton) ViewLookup.findChildViewById(rootView, id);
      if (readRadioButton == null) {
        break missingId;
      }

      id = R.id.read_edit_text;
      TextInputEditText readEditText = (TextInputEditText) ViewLookup.findChildViewById(rootView, id);
      if (readEditText == null) {
        break missingId;
      }

      id = R.id.read_layout;
      TintedTextInputLayout readLayout = (TintedTextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (readLayout == null) {
        break missingId;
      }

      id = R.id.read_group;
      RadioGroup readGroup = (RadioGroup) ViewLookup.findChildViewById(rootView, id);
      if (readGroup == null) {
        break missingId;
      }

      id = R.id.write_radio_button;
      RadioButton writeRadioButton = (RadioButton) ViewLookup.findChildViewById(rootView, id);
      if (writeRadioButton == null) {
        break missingId;
      }

      id = R.id.write_edit_text;
      TextInputEditText writeEditText = (TextInputEditText) ViewLookup.findChildViewById(rootView, id);
      if (writeEditText == null) {
        break missingId;
      }

      id = R.id.write_layout;
      TintedTextInputLayout writeLayout = (TintedTextInputLayout) ViewLookup.findChildViewById(rootView, id);
      if (writeLayout == null) {
        break missingId;
      }

      id = R.id.write_group;
      RadioGroup writeGroup = (RadioGroup) ViewLookup.findChildViewById(rootView, id);
      if (writeGroup == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewLookup.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind needs a root of that type; the lookups above
      // also rely on the casts matching each view's type.
      return new ReadWriteFormBinding((LinearLayout) rootView, readRadioButton, readEditText,
          readLayout, readGroup, writeRadioButton, writeEditText, writeLayout, writeGroup,
          submitButton);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
