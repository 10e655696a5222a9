/*
 * Inflates the business details layout and looks up its views once, keeping each as a public field
 * so the screen reaches them without searching again. Both inflate overloads take the same path.
 * The layout is always inflated unattached, and it is added to the parent afterwards only when
 * asked. The root is cast to CoordinatorLayout, which getRoot returns.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the business details screen (layout fragment_add_business_details) that
 * AddBusinessDetailsFragment binds: the VAT field (lockable) and the address field (clearable).
 */
public final class AddBusinessDetailsBinding implements LayoutBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final View headerContainer;
    public final Toolbar toolbar;
    public final TextInputLayout lockableInputLayout;
    public final TextInputEditText lockableInput;
    public final TextInputLayout clearableInputLayout;
    public final TextInputEditText clearableInput;
    public final Button submitButton;
    public final Button skipButton;

    /**
     * Each findViewById runs once here, and nothing checks its result. A view whose id is missing
     * from the layout leaves its field null.
     */
    private AddBusinessDetailsBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        this.collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar);
        this.headerContainer = rootView.findViewById(R.id.header_container);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.lockableInputLayout = rootView.findViewById(R.id.lockable_input_layout);
        this.lockableInput = rootView.findViewById(R.id.lockable_input);
        this.clearableInputLayout = rootView.findViewById(R.id.clearable_input_layout);
        this.clearableInput = rootView.findViewById(R.id.clearable_input);
        this.submitButton = rootView.findViewById(R.id.submit_button);
        this.skipButton = rootView.findViewById(R.id.skip_button);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * This overload has no parent and does not attach, so the caller must add getRoot to a
     * container itself.
     */
    public static AddBusinessDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached and then calling addView attaches the view in the same way as inflating
     * attached. Done this way, inflate returns the layout's own root rather than the parent, so
     * the cast below holds. A true attachToParent needs a non-null parent. The layout's root must
     * be a CoordinatorLayout, or the cast throws ClassCastException.
     */
    public static AddBusinessDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_business_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddBusinessDetailsBinding((CoordinatorLayout) root);
    }
}
