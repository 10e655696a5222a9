/*
 * Holds references to the views of the scheduling_config layout, whose root must be a FrameLayout.
 * Both inflate overloads end in the three-argument one. That one inflates without attaching,
 * optionally adds the root to the parent and hands it to the private constructor. The constructor
 * finds each of the seventeen child views by id once. Callers then use the public fields and
 * getRoot instead of calling findViewById.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

/**
 * Views of the account screen (layout scheduling_config) that AccountFragment binds.
 */
public final class SchedulingConfigBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final View topContainer;
    public final View bottomContainer;
    public final Toolbar headerView;
    public final ImageView startArrow;
    public final ImageView endArrow;
    public final RecyclerView recyclerView;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerTitle;
    public final TextView footerSubtitle;
    public final Button backButton;
    public final Button retryButton;
    public final NestedScrollView scrollView;
    public final View stickyView;
    public final View bottomBar;

    /**
     * Lookups run once here, so each field keeps the view found at construction, and a missing id
     * leaves it null. findViewById's generic result is cast to the field's type, so a view of
     * another class under that id throws ClassCastException here.
     */
    private SchedulingConfigBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.topContainer = rootView.findViewById(R.id.top_container);
        this.bottomContainer = rootView.findViewById(R.id.bottom_container);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.startArrow = rootView.findViewById(R.id.start_arrow);
        this.endArrow = rootView.findViewById(R.id.end_arrow);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.imageOne = rootView.findViewById(R.id.image_one);
        this.imageTwo = rootView.findViewById(R.id.image_two);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.subtitleView = rootView.findViewById(R.id.subtitle_view);
        this.footerTitle = rootView.findViewById(R.id.footer_title);
        this.footerSubtitle = rootView.findViewById(R.id.footer_subtitle);
        this.backButton = rootView.findViewById(R.id.back_button);
        this.retryButton = rootView.findViewById(R.id.retry_button);
        this.scrollView = rootView.findViewById(R.id.scroll_view);
        this.stickyView = rootView.findViewById(R.id.sticky_view);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated unattached.
     */
    public static SchedulingConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SchedulingConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps a non-null parent's layout params
        // while attaching separately. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.scheduling_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SchedulingConfigBinding((FrameLayout) root);
    }
}
