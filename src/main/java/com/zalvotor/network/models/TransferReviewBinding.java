/*
 * Binds the views of the fragment_transfer_review layout. The constructor looks each view up once
 * by id and stores it in a field, so later reads cost no further lookups. Instances come only from
 * inflate, because the constructor is private.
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
 * Views of the sponsorship transfer review screen (layout fragment_transfer_review) that
 * TransferReviewFragment binds.
 */
public final class TransferReviewBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button continueButton;
    public final TextView footerButton;
    public final View content;
    public final View error;
    public final View spinner;

    private TransferReviewBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the inflated layout has no view with that id, so each of
        // these fields can be null.
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.transfer_list);
        this.continueButton = rootView.findViewById(R.id.continue_button);
        this.footerButton = rootView.findViewById(R.id.footer_button);
        this.content = rootView.findViewById(R.id.content);
        this.error = rootView.findViewById(R.id.error);
        this.spinner = rootView.findViewById(R.id.spinner);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TransferReviewBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must attach the
        // returned root to its container itself.
        return new TransferReviewBinding(inflater.inflate(R.layout.fragment_transfer_review, null, false));
    }
}
