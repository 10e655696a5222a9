/*
 * Inflates the sign_out layout without a parent and keeps its root and sign-out button. The caller
 * attaches getRoot itself, because inflate never adds the view anywhere.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.zalvotor.android.business.R;

/**
 * Views of the force-update screen (layout fragment_sign_out) that SignOutFragment binds.
 */
public final class FragmentSignOutBinding implements LayoutBinding {
    private final View rootView;
    public final Button signOutButton;

    private FragmentSignOutBinding(View rootView) {
        this.rootView = rootView;
        this.signOutButton = rootView.findViewById(R.id.sign_out_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSignOutBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's XML layout params are dropped until the
        // caller adds it to a container.
        return new FragmentSignOutBinding(inflater.inflate(R.layout.fragment_sign_out, null, false));
    }
}
