/*
 * Inflates the passport review layout without a parent and caches its toolbar, list, action,
 * content and error views as fields. Only inflate creates an instance, and the caller must attach
 * the returned root itself.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the passport review screen (layout fragment_review_passport) that ReviewPassportFragment binds.
 */
public final class ReviewBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final View actionView;
    public final View content;
    public final View error;

    /**
     * Lookups happen once, and a missing id leaves that field null; content and error are held as
     * plain View, so the layout may use any view type for them.
     */
    private ReviewBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.review_list);
        this.actionView = rootView.findViewById(R.id.action_view);
        this.content = rootView.findViewById(R.id.content);
        this.error = rootView.findViewById(R.id.error);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The null parent means the root's XML layout params are not applied at inflation.
     */
    public static ReviewBinding inflate(LayoutInflater inflater) {
        return new ReviewBinding(inflater.inflate(R.layout.fragment_review_passport, null, false));
    }
}
