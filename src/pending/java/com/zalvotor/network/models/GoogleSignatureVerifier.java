/*
 * Binds a layout's child views to final fields so callers can reach them without repeated lookups.
 * inflate turns the layout resource Function.MediaMetadataCompat.createRadioButton into a view
 * tree, optionally attaches it to a parent, and hands the root to bind. bind looks up seven child
 * views by resource id in a fixed order and builds the object only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first missing id. The root must be an
 * offsetPosition, since bind casts it, and getRoot exposes it through the encodeString interface.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class GoogleSignatureVerifier implements encodeString {
    /**
     * Root of the bound tree, kept with its offsetPosition type so getRootView returns it without
     * a cast; getRoot returns the same object as a plain View.
     */
    private final offsetPosition rootView;

    public final LinearLayout layout;

    public final CheckableButtonView checkableButton;

    public final View divider;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final TextView title;

    public final TextInputEditText text;

    public final TintedTextInputLayout tintedLayout;

    @Override
    public View getRoot() {
        return getRootView();
    }

    private GoogleSignatureVerifier(offsetPosition rootView, LinearLayout layout, TextInputEditText text, TintedTextInputLayout tintedLayout, androidx.recyclerview.widget.RecyclerView recyclerView, TextView title, View divider, CheckableButtonView checkableButton) {
        this.rootView = rootView;
        this.layout = layout;
        this.text = text;
        this.tintedLayout = tintedLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.divider = divider;
        this.checkableButton = checkableButton;
    }

    public offsetPosition getRootView() {
        return rootView;
    }

    public static GoogleSignatureVerifier inflate(LayoutInflater inflater) {
        // A null parent with attach set to false inflates a detached tree, so no parent layout
        // params are applied to the root.
        return inflate(inflater, null, false);
    }

    public static GoogleSignatureVerifier inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the root itself is
        // returned rather than the parent and the attach is done by hand below; a non-null parent
        // still supplies layout params.
        View root = inflater.inflate(Function.MediaMetadataCompat.createRadioButton, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoogleSignatureVerifier bind(View rootView) {
        int id;
        // Leaves the block with the id of the first view that could not be found.
        missingId: {
            // id is set before each lookup, so a break leaves it naming the view that failed; for
            // example, if the title lookup returns null, the message reports the resource name of
            // Function.RemoteActionCompatParcelizer.setSupportCheckMarkTintList.
            id = Function.RemoteActionCompatParcelizer.MediaSessionCompatResultReceiverWrapper;
            LinearLayout layout = (LinearLayout) asByteArray.write(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.removeItemAtInt;
            TextInputEditText text = (TextInputEditText) asByteArray.write(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.setShortcutsVisibleInner;
            TintedTextInputLayout tintedLayout = (TintedTextInputLayout) asByteArray.write(rootView, id);
            if (tintedLayout == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.onTextChanged;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) asByteArray.write(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.setSupportCheckMarkTintList;
            TextView title = (TextView) asByteArray.write(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.onDragEvent;
            // No cast is needed because divider is only ever used as a View.
            View divider = asByteArray.write(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = Function.RemoteActionCompatParcelizer.setTextFuture;
            CheckableButtonView checkableButton = (CheckableButtonView) asByteArray.write(rootView, id);
            if (checkableButton == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned non-null; the cast throws
            // ClassCastException if the root is not an offsetPosition.
            return new GoogleSignatureVerifier((offsetPosition) rootView, layout, text, tintedLayout, recyclerView, title, divider, checkableButton);
        }
        // If id cannot be resolved, getResourceName throws Resources.NotFoundException, which then
        // replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
