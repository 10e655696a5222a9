/*
 * Inflates the visa details layout with no parent and looks up each of its views once. It exposes
 * the views as public fields for the fragment to wire up. The root is kept as a plain View, so the
 * layout's root element can be of any type. No inflate overload takes a parent, so attaching the
 * root to a container is always the caller's job.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the exit re-entry visa details form (layout fragment_add_visa_details) that
 * AddVisaDetailsFragment binds.
 */
public final class AddVisaDetailsBinding implements LayoutBinding {
    /**
     * The inflated layout root, which getRoot returns. Every other field is a descendant that was
     * looked up from it.
     */
    private final View rootView;
    public final Toolbar toolbar;
    public final ScrollView scrollContainer;
    public final TextView headerText;
    public final EditText selectionField;
    public final View visaTypeSection;
    public final RadioGroup visaTypeGroup;
    public final TextView visaTypeInfo;
    public final RadioGroup validityTypeGroup;
    public final TextInputLayout durationLayout;
    public final TextInputEditText durationInput;
    public final TextInputLayout returnDateLayout;
    public final TextInputEditText returnDateInput;
    public final TextView returnDateNote;
    public final TextView infoLink;
    public final Button nextButton;

    /**
     * Each lookup runs once, and an id missing from the layout leaves its field null.
     * selectionField is taken from the calendar_type_input id.
     */
    private AddVisaDetailsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.scrollContainer = rootView.findViewById(R.id.scroll_container);
        this.headerText = rootView.findViewById(R.id.header_text);
        this.selectionField = rootView.findViewById(R.id.calendar_type_input);
        this.visaTypeSection = rootView.findViewById(R.id.visa_type_section);
        this.visaTypeGroup = rootView.findViewById(R.id.visa_type_group);
        this.visaTypeInfo = rootView.findViewById(R.id.visa_type_info);
        this.validityTypeGroup = rootView.findViewById(R.id.validity_type_group);
        this.durationLayout = rootView.findViewById(R.id.duration_layout);
        this.durationInput = rootView.findViewById(R.id.duration_input);
        this.returnDateLayout = rootView.findViewById(R.id.return_date_layout);
        this.returnDateInput = rootView.findViewById(R.id.return_date_input);
        this.returnDateNote = rootView.findViewById(R.id.return_date_note);
        this.infoLink = rootView.findViewById(R.id.info_link);
        this.nextButton = rootView.findViewById(R.id.next_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's XML layout attributes are not turned into layout parameters.
     * The caller must add getRoot to a container, which then decides its size.
     */
    public static AddVisaDetailsBinding inflate(LayoutInflater inflater) {
        return new AddVisaDetailsBinding(inflater.inflate(R.layout.fragment_add_visa_details, null, false));
    }
}
