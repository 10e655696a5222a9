/*
 * Inflates the delivery details form and looks up each of its views once, in the private
 * constructor, so callers reach them as final fields. The form has two radio groups, two radio
 * buttons, two text inputs, each inside a TextInputLayout, and a submit button. Instances come
 * only from inflate, which casts the inflated root to LinearLayout.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the document delivery details screen (layout fragment_add_delivery_details) that
 * AddDeliveryDetailsFragment binds.
 */
public final class DeliveryDetailsBinding implements LayoutBinding {
    /**
     * Typed as LinearLayout so getRoot can return that narrower type in place of a plain View.
     */
    private final LinearLayout rootView;
    public final RadioGroup choiceGroup;
    public final RadioGroup valueTypeGroup;
    public final RadioButton savedValueOption;
    public final RadioButton otherValueOption;
    public final TextInputLayout otherValueLayout;
    public final TextInputEditText otherValueInput;
    public final TextInputLayout detailsLayout;
    public final TextInputEditText detailsInput;
    public final Button submitButton;

    private DeliveryDetailsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.choiceGroup = rootView.findViewById(R.id.choice_group);
        this.valueTypeGroup = rootView.findViewById(R.id.value_type_group);
        this.savedValueOption = rootView.findViewById(R.id.saved_value_option);
        this.otherValueOption = rootView.findViewById(R.id.other_value_option);
        this.otherValueLayout = rootView.findViewById(R.id.other_value_layout);
        this.otherValueInput = rootView.findViewById(R.id.other_value_input);
        this.detailsLayout = rootView.findViewById(R.id.details_layout);
        this.detailsInput = rootView.findViewById(R.id.details_input);
        this.submitButton = rootView.findViewById(R.id.submit_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DeliveryDetailsBinding inflate(LayoutInflater inflater) {
        // The cast holds only while the layout's root element is a LinearLayout; otherwise inflate
        // throws ClassCastException. No parent is given, so the caller attaches the root.
        return new DeliveryDetailsBinding((LinearLayout) inflater.inflate(R.layout.fragment_add_delivery_details, (ViewGroup) null, false));
    }
}
