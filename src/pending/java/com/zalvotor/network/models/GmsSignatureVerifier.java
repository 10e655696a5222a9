/*
 * A view binding for one inflated layout whose root is a RootLayout holding a button, two text
 * views and an image view. inflate builds the view tree from a layout resource, optionally
 * attaches it to a parent, and hands it to bind. bind looks up each child by id and keeps the
 * references, and getRoot returns the root.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class GmsSignatureVerifier
implements ViewBinding {
    private final RootLayout rootView;
    public final Button button;
    public final TextView titleView;
    public final TextView messageView;
    public final ImageView imageView;

    @Override
    public View getRoot() {
        return this.getRootView();
    }

    private GmsSignatureVerifier(RootLayout rootLayout, Button button, TextView textView, TextView textView2, ImageView imageView) {
        this.rootView = rootLayout;
        this.button = button;
        this.titleView = textView;
        this.messageView = textView2;
        this.imageView = imageView;
    }

    public RootLayout getRootView() {
        return this.rootView;
    }

    public static GmsSignatureVerifier inflate(LayoutInflater layoutInflater) {
        // A shortcut that uses no parent and does not attach.
        return GmsSignatureVerifier.inflate(layoutInflater, null, false);
    }

    public static GmsSignatureVerifier inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflates with attachToRoot set to false, so the parent supplies only layout parameters;
        // attaching is done by hand below when bl is true.
        View view = layoutInflater.inflate(Function.MediaMetadataCompat.onStart, viewGroup, false);
        // When bl is true, viewGroup must be non-null, because addView is called on it.
        if (bl) {
            viewGroup.addView(view);
        }
        return GmsSignatureVerifier.bind(view);
    }

    public static GmsSignatureVerifier bind(View view) {
        // n always holds the id currently being looked up, so after a failed lookup it names the
        // missing child in the exception message.
        int n = Function.RemoteActionCompatParcelizer.getDrawable;
        Button button = (Button)ViewBindings.findChildViewById(view, n);
        if (button != null) {
            n = Function.RemoteActionCompatParcelizer.getChangingConfigurations;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
            if (textView != null) {
                n = Function.RemoteActionCompatParcelizer.getOpacity;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
                if (textView2 != null) {
                    n = Function.RemoteActionCompatParcelizer.getHeaderView;
                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, n);
                    if (imageView != null) {
                        // The root view is cast to RootLayout, so a layout with a different root
                        // type fails here with ClassCastException.
                        return new GmsSignatureVerifier((RootLayout)view, button, textView, textView2, imageView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String string = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
