/*
 * Inflates the my_companies layout and finds its views by id once, in the constructor, so callers
 * read them as fields instead of searching the tree again. Both inflate overloads end in the
 * three-argument one. getRoot returns the FrameLayout at the layout's top.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the my companies screen (layout my_companies) that MyCompaniesFragment binds; the name
 * and address sections are the blocks that hold each field.
 */
public final class MyCompaniesBinding implements LayoutBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextInputLayout nameLayout;
    public final TextInputEditText companyNameInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final LayoutBinding nameSection;
    public final LayoutBinding addressSection;
    /** The screen's toolbar, which the screen sets as the host's action bar. */
    public final Toolbar saveButton;
    public final View emptyView;
    public final View progressView;
    public final TextView emptyTitle;

    /**
     * Each findViewById gives null when the id is absent from this layout, and that field then
     * stays null.
     */
    private MyCompaniesBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.companies_list);
        this.nameLayout = rootView.findViewById(R.id.company_name_layout);
        this.companyNameInput = rootView.findViewById(R.id.company_name_input);
        this.addressLayout = rootView.findViewById(R.id.company_address_layout);
        this.addressInput = rootView.findViewById(R.id.company_address_input);
        // Each section view is captured in a lambda so it can be handed on as a LayoutBinding of
        // its own that returns that view.
        View name = rootView.findViewById(R.id.company_name_section);
        this.nameSection = () -> name;
        View address = rootView.findViewById(R.id.company_address_section);
        this.addressSection = () -> address;
        this.saveButton = rootView.findViewById(R.id.company_action_button);
        this.emptyView = rootView.findViewById(R.id.companies_empty);
        this.progressView = rootView.findViewById(R.id.companies_empty_image);
        this.emptyTitle = rootView.findViewById(R.id.companies_empty_title);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MyCompaniesBinding inflate(LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static MyCompaniesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached but still gets layout params from parent. It is added by
        // hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.my_companies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast holds only while the layout's root element is a FrameLayout. Any other root
        // throws ClassCastException.
        return new MyCompaniesBinding((FrameLayout) root);
    }
}
