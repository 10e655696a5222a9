/*
 * Gives typed access to the views of the radio_options layout: an app bar, a collapsing toolbar,
 * four radio buttons in two radio groups, two text views, an image, a button, a sub-menu view and
 * an index view. inflate builds the view tree and passes its root to bind. bind fetches fourteen
 * children by id in a fixed order and builds the binding only when every one is present; otherwise
 * it throws naming the first id it could not find. The root itself is stored twice, as rootView
 * and as coordinatorLayout.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class RadioOptionsBinding implements RootViewBinding {
    /**
     * This is the root of the inflated layout, returned by getRoot and by getRootView.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public final RadioButton radioButton1;

    public final TextView textView;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final SubMenuView subMenuView;

    public final IndexView index;

    /**
     * This field refers to the same object as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public final RadioButton radioButton3;

    public final RadioButton radioButton2;

    public final TextView textView1;

    public final RadioButton radioButton;

    public final RadioGroup radioGroup1;

    public final ImageView imageView;

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public final RadioGroup radioGroup;

    public final Button button;

    @Override
    public View getRootView() {
        return getRoot();
    }

    /**
     * The parameter order differs from the field declaration order, and the call in bind must
     * follow this order. Several parameters share a type (four RadioButtons, two RadioGroups, two
     * TextViews), so a swapped argument would still compile but wire the wrong view to a field.
     */
    private RadioOptionsBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
                                com.google.android.material.appbar.AppBarLayout appBarLayout, RadioButton radioButton,
                                TextView textView, RadioGroup radioGroup,
                                CollapsingToolbarLayout collapsingToolbar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                                RadioButton radioButton1, RadioButton radioButton2,
                                RadioButton radioButton3, RadioGroup radioGroup1,
                                Button button,
                                ImageView imageView,
                                TextView textView1,
                                SubMenuView subMenuView,
                                IndexView index) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.radioButton = radioButton;
        this.textView = textView;
        this.radioGroup = radioGroup;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup1 = radioGroup1;
        this.button = button;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.subMenuView = subMenuView;
        this.index = index;
    }

    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    public static RadioOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can take layout parameters from
        // it, while attaching is done below only when requested. attachToParent true therefore
        // needs a non-null parent.
        View root = inflater.inflate(RadioOptionsResources.layout.radio_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioOptionsBinding bind(View rootView) {
        int id;
        // Each lookup first stores its resource id in id, so the final message names the first
        // view not found. If app_bar_layout through collapsing_toolbar are present but
        // radio_button1 is absent, id holds radio_button1 when the chain falls through.
        id = RadioOptionsResources.id.app_bar_layout;
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) ViewLookup.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = RadioOptionsResources.id.radio_button;
            RadioButton radioButton = (RadioButton) ViewLookup.findChildViewById(rootView, id);
            if (radioButton != null) {
                id = RadioOptionsResources.id.text_view;
                TextView textView = (TextView) ViewLookup.findChildViewById(rootView, id);
                if (textView != null) {
                    id = RadioOptionsResources.id.radio_group;
                    RadioGroup radioGroup = (RadioGroup) ViewLookup.findChildViewById(rootView, id);
                    if (radioGroup != null) {
                        id = RadioOptionsResources.id.collapsing_toolbar;
                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewLookup.findChildViewById(rootView, id);
                        if (collapsingToolbar != null) {
                            // The coordinator layout is not looked up; it is the root view cast to
                            // its type. This step leaves id unchanged, and a root of another type
                            // fails here with a ClassCastException instead of the missing-view
                            // exception.
                            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;
                            id = RadioOptionsResources.id.radio_button1;
                            RadioButton radioButton1 = (RadioButton) ViewLookup.findChildViewById(rootView, id);
                            if (radioButton1 != null) {
                                id = RadioOptionsResources.id.radio_button2;
                                RadioButton radioButton2 = (RadioButton) ViewLookup.findChildViewById(rootView, id);
                                if (radioButton2 != null) {
                                    id = RadioOptionsResources.id.radio_button3;
                                    RadioButton radioButton3 = (RadioButton) ViewLookup.findChildViewById(rootView, id);
                                    if (radioButton3 != null) {
                                        id = RadioOptionsResources.id.radio_group1;
                                        // radioGroup1 is looked up separately from radioGroup, so
                                        // the layout needs both groups even though they share a
                                        // type.
                                        RadioGroup radioGroup1 = (RadioGroup) ViewLookup.findChildViewById(rootView, id);
                                        if (radioGroup1 != null) {
                                            id = RadioOptionsResources.id.button;
                                            Button button = (Button) ViewLookup.findChildViewById(rootView, id);
                                            if (button != null) {
                                                id = RadioOptionsResources.id.image_view;
                                                ImageView imageView = (ImageView) ViewLookup.findChildViewById(rootView, id);
                                                if (imageView != null) {
                                                    id = RadioOptionsResources.id.text_view1;
                                                    TextView textView1 = (TextView) ViewLookup.findChildViewById(rootView, id);
                                                    if (textView1 != null) {
                                                        id = RadioOptionsResources.id.sub_menu_view;
                                                        SubMenuView subMenuView = (SubMenuView) ViewLookup.findChildViewById(rootView, id);
                                                        if (subMenuView != null) {
                                                            id = RadioOptionsResources.id.index;
                                                            IndexView index = (IndexView) ViewLookup.findChildViewById(rootView, id);
                                                            if (index != null) {
                                                                // The cast root is passed twice, once as the root
                                                                // and once for the coordinatorLayout field. The
                                                                // arguments follow the constructor's parameter
                                                                // order, not the order in which the fields are
                                                                // declared.
                                                                return new RadioOptionsBinding(coordinatorLayout, appBarLayout, radioButton, textView, radioGroup, collapsingToolbar, coordinatorLayout, radioButton1, radioButton2, radioButton3, radioGroup1, button, imageView, textView1, subMenuView, index);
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
                    }
                }
            }
        }
        // id still holds the view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // This is reached only when some lookup returned null. The message joins the fixed prefix
        // with the full resource name that getResourceName builds from id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
