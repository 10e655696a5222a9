/*
 * Typed view holder for the error_dialog layout. inflate builds the view tree and hands it to
 * bind, which looks up ten child views by id and wraps them with the root in one immutable
 * instance. Every lookup must succeed, so a layout lacking any of these ids fails at bind time,
 * with the first absent id named in the exception, rather than later as a null field.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class ErrorDialogBinding implements ViewBinding {
	private final LinearLayout rootView;
	public final RadioButton firstRadio;
	public final TextInputEditText firstInput;
	public final TintedTextInputLayout firstLayout;
	public final RadioGroup radioGroup;
	public final RadioButton secondRadio;
	public final TextInputEditText secondInput;
	public final TintedTextInputLayout secondLayout;
	public final RadioGroup secondRadioGroup;
	public final Button submitButton;
	/**
	 * Bound to the view whose id is title; there is no separate message id.
	 */
	public final TextView message;

	@Override
	public View getRoot() {
		// Returns the same LinearLayout as getRootView, widened to View for the ViewBinding
		// contract.
		return getRootView();
	}

	private ErrorDialogBinding(LinearLayout rootView, RadioButton firstRadio, TextInputEditText firstInput, TintedTextInputLayout firstLayout, RadioGroup radioGroup, RadioButton secondRadio, TextInputEditText secondInput, TintedTextInputLayout secondLayout, RadioGroup secondRadioGroup, Button submitButton, TextView message) {
		this.rootView = rootView;
		this.firstRadio = firstRadio;
		this.firstInput = firstInput;
		this.firstLayout = firstLayout;
		this.radioGroup = radioGroup;
		this.secondRadio = secondRadio;
		this.secondInput = secondInput;
		this.secondLayout = secondLayout;
		this.secondRadioGroup = secondRadioGroup;
		this.submitButton = submitButton;
		this.message = message;
	}

	public LinearLayout getRootView() {
		return this.rootView;
	}

	public static ErrorDialogBinding inflate(LayoutInflater inflater) {
		// With no parent, the XML root's layout params are not generated against any container and
		// nothing is attached.
		return inflate(inflater, null, false);
	}

	public static ErrorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the root's layout params be built for it while attachment is
		// deferred; when attachToParent is true, parent must be non-null because addView is called
		// on it.
		View root = inflater.inflate(R.layout.error_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ErrorDialogBinding bind(View rootView) {
		// id is reassigned before each lookup, so when a lookup returns null and the nested checks
		// fall through, id still holds that view's id for the error message; the lookup order
		// decides which missing id is reported first.
		int id = R.id.first_radio;
		RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
		if (radioButton != null) {
			id = R.id.first_input;
			TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (textInputEditText != null) {
				id = R.id.first_layout;
				TintedTextInputLayout tintedTextInputLayout = (TintedTextInputLayout) ViewBindings.findChildViewById(rootView, id);
				if (tintedTextInputLayout != null) {
					id = R.id.radio_group;
					RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
					if (radioGroup != null) {
						id = R.id.second_radio;
						RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
						if (radioButton2 != null) {
							id = R.id.second_input;
							TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
							if (textInputEditText2 != null) {
								id = R.id.second_layout;
								TintedTextInputLayout tintedTextInputLayout2 = (TintedTextInputLayout) ViewBindings.findChildViewById(rootView, id);
								if (tintedTextInputLayout2 != null) {
									id = R.id.second_radio_group;
									RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
									if (radioGroup2 != null) {
										id = R.id.submit_button;
										Button button = (Button) ViewBindings.findChildViewById(rootView, id);
										if (button != null) {
											id = R.id.title;
											TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
											if (textView != null) {
												// The cast requires the inflated root to be a
												// LinearLayout; any other root type throws
												// ClassCastException here.
												return new ErrorDialogBinding((LinearLayout) rootView, radioButton, textInputEditText, tintedTextInputLayout, radioGroup, radioButton2, textInputEditText2, tintedTextInputLayout2, radioGroup2, button, textView);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Resolves the numeric id to its full resource name so the exception names the missing
		// view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
