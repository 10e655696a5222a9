/*
 * Inflates the locked-app layout and looks up its title and two buttons once. The views are kept
 * in final fields, so callers read them without calling findViewById again. The constructor is
 * private, so inflate is the only way to create one.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalvotor.android.business.R;

/**
 * Views of the locked app screen (layout locked_app_fragment) that LockedAppFragment binds.
 */
public final class LockedAppFragmentBinding implements LayoutBinding {
    private final View rootView;
    public final TextView titleView;
    public final Button primaryButton;
    public final Button secondaryButton;

    private LockedAppFragmentBinding(View rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.locked_app_title);
        this.primaryButton = rootView.findViewById(R.id.locked_app_primary_button);
        this.secondaryButton = rootView.findViewById(R.id.locked_app_secondary_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LockedAppFragmentBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the root comes back
        // unattached and its layout_ attributes yield no LayoutParams.
        return new LockedAppFragmentBinding(inflater.inflate(R.layout.locked_app_fragment, null, false));
    }
}
