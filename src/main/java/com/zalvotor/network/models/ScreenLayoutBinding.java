/*
 * Holds references to the views of the screen_layout layout, looked up by id once in the private
 * constructor. inflate builds the layout without a parent and returns the binding. getRoot gives
 * that root, which the caller attaches.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the success screen (layout screen_layout) that SupportFragmentWrapper binds: the app bar
 * with its toolbar and texts, and the list of rows under it.
 */
public final class ScreenLayoutBinding implements LayoutBinding {
    private final View rootView;
    public final AppBarLayout appBar;
    public final View contentContainer;
    public final Toolbar toolbar;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final RecyclerView recyclerView;

    /**
     * Each id here carries a success_ prefix that the field names drop. A missing id leaves its
     * field null.
     */
    private ScreenLayoutBinding(View rootView) {
        this.rootView = rootView;
        this.appBar = rootView.findViewById(R.id.success_app_bar);
        this.contentContainer = rootView.findViewById(R.id.success_content);
        this.toolbar = rootView.findViewById(R.id.success_toolbar);
        this.subtitleView = rootView.findViewById(R.id.success_subtitle);
        this.titleView = rootView.findViewById(R.id.success_title);
        this.descriptionView = rootView.findViewById(R.id.success_description);
        this.recyclerView = rootView.findViewById(R.id.success_items);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent at inflate time, the XML root's layout attributes are not turned into layout
     * params.
     */
    public static ScreenLayoutBinding inflate(LayoutInflater inflater) {
        return new ScreenLayoutBinding(inflater.inflate(R.layout.screen_layout, null, false));
    }
}
