/*
 * Inflates the delivery address layout and resolves each of its thirteen views by id once, in the
 * constructor, into public final fields. These cover the address radio group, the ID-number input,
 * the contact choice with its two radios, the mobile input and the submit button. The one-argument
 * inflate delegates to the parent-aware form with a null parent and no attaching. getRoot returns
 * the LinearLayout that every view was looked up from.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvotor.android.business.R;

/**
 * Views of the resident ID delivery address screen (layout fragment_resident_id_delivery) that
 * ResidentIdDeliveryFragment binds.
 */
public final class ResidentIdDeliveryBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ScrollView scrollView;
    public final TextView errorTitle;
    public final TextView headerText;
    public final RadioGroup optionsGroup;
    /**
     * Holds the ID-number input's layout (delivery_id_number_layout), not a title field;
     * titleInput below is its edit text.
     */
    public final TextInputLayout titleLayout;
    public final TextInputEditText titleInput;
    public final RadioGroup choiceGroup;
    /**
     * Bound to delivery_registered_contact: this radio selects the registered contact, and
     * ownRadio holds delivery_other_contact.
     */
    public final RadioButton otherRadio;
    public final RadioButton ownRadio;
    public final TextInputLayout otherLayout;
    public final TextInputEditText otherInput;
    public final Button submitButton;

    private ResidentIdDeliveryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.delivery_toolbar);
        this.scrollView = rootView.findViewById(R.id.delivery_scroll);
        this.errorTitle = rootView.findViewById(R.id.delivery_error_title);
        this.headerText = rootView.findViewById(R.id.delivery_header);
        this.optionsGroup = rootView.findViewById(R.id.delivery_addresses);
        this.titleLayout = rootView.findViewById(R.id.delivery_id_number_layout);
        this.titleInput = rootView.findViewById(R.id.delivery_id_number);
        this.choiceGroup = rootView.findViewById(R.id.delivery_contact_choice);
        this.otherRadio = rootView.findViewById(R.id.delivery_registered_contact);
        this.ownRadio = rootView.findViewById(R.id.delivery_other_contact);
        // otherLayout and otherInput are the mobile-number field (delivery_mobile_layout and
        // delivery_mobile), not a free "other" text.
        this.otherLayout = rootView.findViewById(R.id.delivery_mobile_layout);
        this.otherInput = rootView.findViewById(R.id.delivery_mobile);
        this.submitButton = rootView.findViewById(R.id.delivery_submit);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResidentIdDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach false, and the view is added by hand only when
     * attachToParent is true. In that case parent must be non-null, or addView throws
     * NullPointerException.
     */
    public static ResidentIdDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_resident_id_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root element must be a LinearLayout; any other root makes this cast throw
        // ClassCastException.
        return new ResidentIdDeliveryBinding((LinearLayout) root);
    }
}
