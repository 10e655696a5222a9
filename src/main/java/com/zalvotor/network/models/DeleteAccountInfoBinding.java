/*
 * Inflates the delete-account information layout and keeps its root and its toolbar. Callers get
 * an instance only through inflate, since the constructor is private.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zalvotor.android.business.R;

/**
 * Views of the delete-account information screen (layout delete_account_info) that
 * DeleteAccountInfoFragment binds.
 */
public final class DeleteAccountInfoBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;

    private DeleteAccountInfoBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.delete_account_info_toolbar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DeleteAccountInfoBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root to a container itself.
        return new DeleteAccountInfoBinding(inflater.inflate(R.layout.delete_account_info, null, false));
    }
}
