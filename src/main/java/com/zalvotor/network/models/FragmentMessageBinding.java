/*
 * Inflates the message layout and looks up its image, title and text views once in the private
 * constructor, so callers read them as fields instead of searching the view tree again. Both
 * inflate forms end in that constructor. The one-argument form passes no parent and never
 * attaches.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvotor.android.business.R;

/** View binding of fragment_message: the message screen's image, title and text. */
public final class FragmentMessageBinding implements LayoutBinding {
    private final View rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView message;

    private FragmentMessageBinding(View rootView) {
        this.rootView = rootView;
        this.image = rootView.findViewById(R.id.message_image);
        this.title = rootView.findViewById(R.id.message_title);
        this.message = rootView.findViewById(R.id.message_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here, and the view is added by hand
        // below. Asking to attach requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMessageBinding(root);
    }
}
