/*
 * View binding for a LinearLayout screen holding a button, an IconTextView, a RecyclerView and a
 * TextView. inflate builds the layout and hands the root to bind, which looks up each child by ID
 * in a fixed order and builds the binding only if all four are found.
 * MediaBrowserCompatCustomActionResultReceiver returns the same root for the encodeString
 * interface.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenBinding implements encodeString {
    public final Button button;
    public final IconTextView iconTextView;
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    @Override
    public View MediaBrowserCompatCustomActionResultReceiver() {
        return getRootView();
    }

    /**
     * Private, so instances come only from bind, which ensures all four children are non-null
     * before construction.
     */
    private ScreenBinding(LinearLayout linearLayout, Button button, IconTextView iconTextView, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.button = button;
        this.iconTextView = iconTextView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static ScreenBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    public static ScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards; with a null viewGroup,
        // passing true for attachToParent throws NullPointerException.
        View inflate = layoutInflater.inflate(Function.MediaMetadataCompat.createMultiAutoCompleteTextView, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookups are nested, so the first missing child stops the search and its ID is the one
     * reported.
     */
    public static ScreenBinding bind(View view) {
        int id;
        Button button = (Button) asByteArray.write(view, Function.RemoteActionCompatParcelizer.setCustomTitle);
        if (button != null) {
            IconTextView iconTextView = (IconTextView) asByteArray.write(view, Function.RemoteActionCompatParcelizer.setAutoSizeTextTypeWithDefaults);
            if (iconTextView != null) {
                RecyclerView recyclerView = (RecyclerView) asByteArray.write(view, Function.RemoteActionCompatParcelizer.onTextChanged);
                if (recyclerView != null) {
                    TextView textView = (TextView) asByteArray.write(view, Function.RemoteActionCompatParcelizer.setDecorPadding);
                    if (textView != null) {
                        // The root is cast to LinearLayout, so a root of any other view type
                        // throws ClassCastException.
                        return new ScreenBinding((LinearLayout) view, button, iconTextView, recyclerView, textView);
                    }
                    id = Function.RemoteActionCompatParcelizer.setDecorPadding;
                } else {
                    id = Function.RemoteActionCompatParcelizer.onTextChanged;
                }
            } else {
                id = Function.RemoteActionCompatParcelizer.setAutoSizeTextTypeWithDefaults;
            }
        } else {
            id = Function.RemoteActionCompatParcelizer.setCustomTitle;
        }
        // The message ends with the missing view's full resource name in package:type/entry form,
        // as given by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
