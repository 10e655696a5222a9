/*
 * Inflates fragment_iqama_details and looks up its views once, in the private constructor, so the
 * fragment reaches them as fields instead of searching by id. The layout's root must be a
 * LinearLayout because inflate casts it. The one-argument inflate inflates with no parent; the
 * three-argument form always inflates detached and, when asked, adds the root to the parent
 * itself.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the issue-resident-ID details screen (layout fragment_iqama_details) that
 * IqamaDetailsFragment binds.
 */
public final class IqamaDetailsBinding implements LayoutBinding {
    /**
     * This is the view that getRoot returns under the LayoutBinding contract.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ScrollView scrollView;
    /**
     * The name rows are bound through their TextInputLayout, while birth country, nationality,
     * marital status and period are bound through their edit field.
     */
    public final TextInputLayout borderNumberLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout firstNameTranslatedLayout;
    public final TextInputLayout fatherNameLayout;
    public final TextInputLayout fatherNameTranslatedLayout;
    public final TextInputLayout grandFatherNameLayout;
    public final TextInputLayout grandFatherNameTranslatedLayout;
    public final TextInputLayout familyNameLayout;
    public final TextInputLayout familyNameTranslatedLayout;
    public final TextInputEditText birthCountryField;
    public final TextInputEditText nationalityField;
    /**
     * City is the only row bound both by its layout and by its field.
     */
    public final TextInputLayout cityLayout;
    public final TextInputEditText cityField;
    public final TextInputEditText maritalStatusField;
    public final TextInputEditText iqamaPeriodField;
    public final Button submitButton;

    private IqamaDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, and the field then stays null with
        // no error raised here.
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.scrollView = rootView.findViewById(R.id.iqama_details_scroll);
        this.borderNumberLayout = rootView.findViewById(R.id.border_number_layout);
        this.firstNameLayout = rootView.findViewById(R.id.first_name_layout);
        this.firstNameTranslatedLayout = rootView.findViewById(R.id.first_name_translated_layout);
        this.fatherNameLayout = rootView.findViewById(R.id.father_name_layout);
        this.fatherNameTranslatedLayout = rootView.findViewById(R.id.father_name_translated_layout);
        this.grandFatherNameLayout = rootView.findViewById(R.id.grand_father_name_layout);
        this.grandFatherNameTranslatedLayout = rootView.findViewById(R.id.grand_father_name_translated_layout);
        this.familyNameLayout = rootView.findViewById(R.id.family_name_layout);
        this.familyNameTranslatedLayout = rootView.findViewById(R.id.family_name_translated_layout);
        this.birthCountryField = rootView.findViewById(R.id.birth_country_field);
        this.nationalityField = rootView.findViewById(R.id.nationality_field);
        this.cityLayout = rootView.findViewById(R.id.city_layout);
        this.cityField = rootView.findViewById(R.id.city_field);
        this.maritalStatusField = rootView.findViewById(R.id.marital_status_field);
        this.iqamaPeriodField = rootView.findViewById(R.id.iqama_period_field);
        this.submitButton = rootView.findViewById(R.id.submit_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IqamaDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static IqamaDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_iqama_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new IqamaDetailsBinding((LinearLayout) root);
    }
}
