/*
 * Inflates the request details layout without a parent, and the private constructor looks up its
 * title and rows list by id so callers read them as fields; getRoot returns the inflated tree.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the request details screen (layout fragment_verify_user_id_request_details) that
 * VerifyUserIdRequestDetailsFragment binds: its title and the request's rows.
 */
public final class VerifyUserIdRequestDetailsBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final RecyclerView recyclerView;

    private VerifyUserIdRequestDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.verify_details_toolbar_title);
        this.recyclerView = rootView.findViewById(R.id.verify_details_rows);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VerifyUserIdRequestDetailsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout's root comes back unattached and must be a
        // LinearLayout for the cast below.
        View root = inflater.inflate(R.layout.fragment_verify_user_id_request_details, null, false);
        return new VerifyUserIdRequestDetailsBinding((LinearLayout) root);
    }
}
