/*
 * Looks up the confirm-occupation screen's views once, right after inflation, and exposes them as
 * final fields for the caller to read. getRoot returns the inflated tree. inflate passes a null
 * parent with attach false, so the root's layout_* attributes have no container to resolve
 * against, and the caller must add getRoot() to its own hierarchy.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the confirm-new-occupation screen (layout fragment_confirm_occupation) that
 * RegistrationMethods binds; retryButton is the confirm button (it sends the change again after an
 * error too).
 */
public final class RegistrationBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final TextView actionText;
    public final View content;
    public final View error;

    /**
     * findViewById returns null for any id the layout lacks, and the field keeps that null because
     * nothing here checks it.
     */
    private RegistrationBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.occupation_list);
        this.retryButton = rootView.findViewById(R.id.confirm_button);
        this.actionText = rootView.findViewById(R.id.info_link);
        this.content = rootView.findViewById(R.id.content);
        this.error = rootView.findViewById(R.id.error);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only this parentless variant exists, unlike the other bindings, which also take a parent and
     * attach flag.
     */
    public static RegistrationBinding inflate(LayoutInflater inflater) {
        return new RegistrationBinding(inflater.inflate(R.layout.fragment_confirm_occupation, null, false));
    }
}
