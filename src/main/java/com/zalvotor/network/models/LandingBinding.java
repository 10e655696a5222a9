package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvotor.android.business.R;

/**
 * Views of the authorizations screen (layout fragment_authorizations) that AuthorizationsFragment
 * binds: the status block shown when there is nothing to show, the message, the button that opens
 * the authorizations, the one that authorizes a person and the sign-out button.
 */
public final class LandingBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final View statusView;
    public final TextView errorText;
    public final Button retryButton;
    public final Button logoutButton;
    public final Button addButton;

    private LandingBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.statusView = rootView.findViewById(R.id.authorizations_status);
        this.errorText = rootView.findViewById(R.id.authorizations_message);
        this.retryButton = rootView.findViewById(R.id.authorizations_open);
        this.logoutButton = rootView.findViewById(R.id.authorizations_logout);
        this.addButton = rootView.findViewById(R.id.authorizations_add);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LandingBinding((FrameLayout) inflater.inflate(R.layout.fragment_authorizations, parent, attachToParent));
    }
}
