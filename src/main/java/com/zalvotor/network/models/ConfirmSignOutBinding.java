/*
 * Holds the sign-out screen's root view and its button, both found once when the binding is built.
 * The static inflate is the only way to build one, and getRoot hands the root to the fragment that
 * shows it.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.zalvotor.android.business.R;

/** Views of the account's sign-out screen (layout fragment_confirm_sign_out) that ConfirmSignOutFragment binds. */
public final class ConfirmSignOutBinding implements LayoutBinding {
    private final View rootView;
    public final Button signOutButton;

    private ConfirmSignOutBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null when the inflated layout has no view with this id.
        this.signOutButton = rootView.findViewById(R.id.confirm_sign_out_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ConfirmSignOutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so the view joins no hierarchy here.
        return new ConfirmSignOutBinding(inflater.inflate(R.layout.fragment_confirm_sign_out, null, false));
    }
}
