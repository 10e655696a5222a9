/*
 * Inflates fragment_choose_plan, whose root must be a LinearLayout. It binds the app bar, toolbar,
 * scroll view, the subtitle, validity, note and description texts, the plans list, the features
 * container, the error view and the continue button into public final fields. The error view is
 * wrapped in a LayoutBinding lambda, and the other views are stored as found. getRoot narrows its
 * return type to LinearLayout, so callers get the root without a cast.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the choose-plan screen (layout fragment_choose_plan) that ChoosePlanFragment binds.
 */
public final class FragmentChoosePlanBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final AppBarLayout header;
    public final Toolbar toolbar;
    public final NestedScrollView scrollView;
    public final TextView subtitleTextView;
    public final RecyclerView plansRecyclerView;
    public final TextView validityTextView;
    public final TextView noteTextView;
    public final TextView descriptionTextView;
    public final LinearLayout featuresLayout;
    public final LayoutBinding errorLayout;
    public final Button continueButton;

    private FragmentChoosePlanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.header = rootView.findViewById(R.id.header);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.scrollView = rootView.findViewById(R.id.scroll_view);
        this.subtitleTextView = rootView.findViewById(R.id.subtitle_text);
        this.plansRecyclerView = rootView.findViewById(R.id.plans_recycler_view);
        this.validityTextView = rootView.findViewById(R.id.validity_text);
        this.noteTextView = rootView.findViewById(R.id.note_text);
        this.descriptionTextView = rootView.findViewById(R.id.description_text);
        this.featuresLayout = rootView.findViewById(R.id.features_layout);
        // The error view is found once and captured, so errorLayout.getRoot() returns that same
        // view each time.
        View error = rootView.findViewById(R.id.error);
        this.errorLayout = () -> error;
        this.continueButton = rootView.findViewById(R.id.continue_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentChoosePlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; inflating with attachToRoot false
     * keeps the returned view the layout root, which the cast below needs.
     */
    public static FragmentChoosePlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_choose_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new FragmentChoosePlanBinding((LinearLayout) root);
    }
}
