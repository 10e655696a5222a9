/*
 * Binds the input_form layout to typed view references. inflate builds the view tree and
 * optionally attaches it, then hands it to bind. bind looks up ten child views by id. It stores
 * them, with the root cast to CoordinatorLayout, in final fields. A missing child aborts binding
 * with NullPointerException, so a returned binding always has every field non-null.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvotor.android.business.R;

public final class ObjectsToStringHelper implements LayoutBinding {
    /**
     * Holds the view passed to bind. The cast there throws ClassCastException if the layout root
     * is not a CoordinatorLayout.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final IconView iconStart;
    public final AppBarLayout appBar;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;
    public final ToggleSwitch toggle;
    public final com.google.android.material.textfield.TextInputEditText secondInputField;
    public final IconView iconEnd;

    @Override
    public View getRoot() {
        // Satisfies LayoutBinding by returning the same CoordinatorLayout the getter exposes.
        return getRootLayout();
    }

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     */
    private ObjectsToStringHelper(androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, com.google.android.material.textfield.TextInputEditText inputField, IconView iconStart, AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, Button primaryButton, Button secondaryButton, TextView titleView, ToggleSwitch toggle, com.google.android.material.textfield.TextInputEditText secondInputField, IconView iconEnd) {
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.iconStart = iconStart;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.toggle = toggle;
        this.secondInputField = secondInputField;
        this.iconEnd = iconEnd;
    }

    public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ObjectsToStringHelper inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root is unattached and gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static ObjectsToStringHelper inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can create matching layout params, but attachment
        // is always false here. When attachToParent is true the view is added explicitly and the
        // inflated root, not the parent, is bound. In that case viewGroup must be non-null or
        // addView fails.
        View inflate = layoutInflater.inflate(R.layout.input_form, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    // Looks up every child view; the id of the first missing one is reported.
    public static ObjectsToStringHelper bind(View view) {
        // id is overwritten just before each lookup. A null result skips every deeper branch and
        // falls through to the throw, so id still holds the id that failed.
        int id = R.id.input_field;
        com.google.android.material.textfield.TextInputEditText textInputEditText = (com.google.android.material.textfield.TextInputEditText) ViewFinder.findChildView(view, id);
        if (textInputEditText != null) {
            id = R.id.icon_start;
            IconView iconView = (IconView) ViewFinder.findChildView(view, id);
            if (iconView != null) {
                id = R.id.app_bar;
                AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildView(view, id);
                if (appBarLayout != null) {
                    id = R.id.collapsing_toolbar;
                    com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) ViewFinder.findChildView(view, id);
                    if (collapsingToolbarLayout != null) {
                        id = R.id.primary_button;
                        Button button = (Button) ViewFinder.findChildView(view, id);
                        if (button != null) {
                            id = R.id.secondary_button;
                            Button button2 = (Button) ViewFinder.findChildView(view, id);
                            if (button2 != null) {
                                id = R.id.title_view;
                                TextView textView = (TextView) ViewFinder.findChildView(view, id);
                                if (textView != null) {
                                    id = R.id.toggle;
                                    ToggleSwitch toggleSwitch = (ToggleSwitch) ViewFinder.findChildView(view, id);
                                    if (toggleSwitch != null) {
                                        id = R.id.second_input_field;
                                        com.google.android.material.textfield.TextInputEditText textInputEditText2 = (com.google.android.material.textfield.TextInputEditText) ViewFinder.findChildView(view, id);
                                        if (textInputEditText2 != null) {
                                            id = R.id.icon_end;
                                            IconView iconView2 = (IconView) ViewFinder.findChildView(view, id);
                                            if (iconView2 != null) {
                                                // Argument order must match the constructor's
                                                // parameter order. Several fields share a type, so a
                                                // swap would still compile but bind the wrong views.
                                                return new ObjectsToStringHelper((androidx.coordinatorlayout.widget.CoordinatorLayout) view, textInputEditText, iconView, appBarLayout, collapsingToolbarLayout, button, button2, textView, toggleSwitch, textInputEditText2, iconView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
