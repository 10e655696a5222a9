/*
 * Inflates the profile layout, whose root is a LinearLayout, and caches its toolbar, avatar, name,
 * email, row list and edit button as public fields. Both inflate forms go through the
 * three-argument one, which inflates without attaching and then adds the view itself when asked.
 * The one-argument form neither attaches nor gives layout params.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the user profile screen (layout fragment_profile) that ProfileFragment binds.
 */
public final class FragmentProfileBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView emailText;
    public final RecyclerView recyclerView;
    public final Button editButton;

    private FragmentProfileBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.profile_toolbar);
        this.avatarImage = rootView.findViewById(R.id.profile_avatar);
        this.nameText = rootView.findViewById(R.id.profile_name);
        this.emailText = rootView.findViewById(R.id.profile_email);
        this.recyclerView = rootView.findViewById(R.id.profile_rows);
        this.editButton = rootView.findViewById(R.id.profile_edit_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root's layout params be built for that parent.
        // The view is attached, if at all, by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast holds only while fragment_profile's root element is a LinearLayout. A different
        // root type throws ClassCastException here.
        return new FragmentProfileBinding((LinearLayout) root);
    }
}
