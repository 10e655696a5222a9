/*
 * Typed view holder for the error_notification layout, with the same flow as the dialog binding:
 * inflate builds the tree, and bind resolves the list, action button and title by id into an
 * immutable instance, failing fast with the first missing id.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.zalvotor.android.business.R;

public final class NotificationErrorBinding implements ViewBinding {
	private final LinearLayout rootView;
	public final RecyclerView list;
	public final CheckableButtonView actionButton;
	public final TextView title;

	@Override
	public View getRoot() {
		return getRootView();
	}

	private NotificationErrorBinding(LinearLayout rootView, RecyclerView list, CheckableButtonView actionButton, TextView title) {
		this.rootView = rootView;
		this.list = list;
		this.actionButton = actionButton;
		this.title = title;
	}

	public LinearLayout getRootView() {
		return this.rootView;
	}

	public static NotificationErrorBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static NotificationErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Parent only supplies layout params here; attachment happens through addView, which needs
		// a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.error_notification, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static NotificationErrorBinding bind(View rootView) {
		// Lookups run in the order list, action_button, title; id holds the last requested id, so
		// a null result reports exactly that view.
		int id = R.id.list;
		RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
		if (recyclerView != null) {
			id = R.id.action_button;
			CheckableButtonView checkableButtonView = (CheckableButtonView) ViewBindings.findChildViewById(rootView, id);
			if (checkableButtonView != null) {
				id = R.id.title;
				TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (textView != null) {
					// Throws ClassCastException if the layout's root is not a LinearLayout.
					return new NotificationErrorBinding((LinearLayout) rootView, recyclerView, checkableButtonView, textView);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
