/*
 * Inflates the review step's layout without a parent and looks up its toolbar, list, link text and
 * confirm button once, so callers read them as fields instead of searching by id. Only inflate
 * creates an instance, because the constructor is private, and the returned root is unattached, so
 * the caller must add it to a view hierarchy.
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
 * Views of the review step (layout fragment_review_authorization) that ReviewAuthorizationFragment
 * binds.
 */
public final class ReviewAuthorizationBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final TextView linkView;
    public final Button buttonView;

    /**
     * Each lookup runs once here, and a field is null when the layout has no view with that id.
     */
    private ReviewAuthorizationBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.review_authorization_list);
        this.linkView = rootView.findViewById(R.id.review_authorization_link);
        this.buttonView = rootView.findViewById(R.id.review_authorization_confirm);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params from, so the root's XML
     * layout width and height are not applied at inflation.
     */
    public static ReviewAuthorizationBinding inflate(LayoutInflater inflater) {
        return new ReviewAuthorizationBinding(inflater.inflate(R.layout.fragment_review_authorization, null, false));
    }
}
