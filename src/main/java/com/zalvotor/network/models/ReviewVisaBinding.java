/*
 * Holds references to the views of the fragment_review_visa layout, found by id once in the
 * private constructor, so callers use fields instead of lookups. inflate creates the layout with
 * no parent and wraps its root. getRoot returns that root view.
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
 * Views of the visa review screen (layout fragment_review_visa) that ImageManager binds.
 */
public final class ReviewVisaBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final View content;
    public final TextView titleText;
    public final TextView descriptionText;
    public final RecyclerView recyclerView;
    public final View issueSection;
    public final Button issueButton;
    public final View footerView;
    public final View error;
    public final View retryError;

    /**
     * Any id missing from the layout leaves its field null.
     */
    private ReviewVisaBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.content = rootView.findViewById(R.id.content);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.descriptionText = rootView.findViewById(R.id.description_text);
        this.recyclerView = rootView.findViewById(R.id.review_list);
        this.issueSection = rootView.findViewById(R.id.issue_section);
        this.issueButton = rootView.findViewById(R.id.issue_button);
        this.footerView = rootView.findViewById(R.id.action_view);
        this.error = rootView.findViewById(R.id.error);
        this.retryError = rootView.findViewById(R.id.retry_error);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the XML root's layout attributes are not turned into layout params. The
     * caller attaches the returned root itself.
     */
    public static ReviewVisaBinding inflate(LayoutInflater inflater) {
        return new ReviewVisaBinding(inflater.inflate(R.layout.fragment_review_visa, null, false));
    }
}
