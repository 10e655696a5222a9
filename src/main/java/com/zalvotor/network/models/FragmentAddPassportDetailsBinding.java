/*
 * Inflates fragment_add_passport_details and binds its toolbar, one input for each passport field,
 * the error TextView beside most inputs, and the submit button. Each view is looked up once into a
 * public final field. Every error view is a separate field from its input, so showing or hiding an
 * error means updating that TextView on its own. Instances come only from inflate, which builds
 * the view tree before the lookups run.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zalvotor.android.business.R;

/**
 * Views of the passport details form (layout fragment_add_passport_details) that AddPassportDetailsFragment binds.
 */
public final class FragmentAddPassportDetailsBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final EditText passportNumberInput;
    public final TextView passportNumberError;
    public final EditText idNumberInput;
    public final TextView idNumberError;
    /**
     * Issue date, expiry date, country and city are typed as TextView, not EditText, unlike the
     * passport number, ID and other-city inputs.
     */
    public final TextView issueDateInput;
    public final TextView issueDateError;
    public final TextView expiryDateInput;
    public final TextView expiryDateError;
    /**
     * Country and city have no matching error field in this binding.
     */
    public final TextView countryInput;
    public final TextView cityInput;
    public final EditText otherCityInput;
    public final TextView otherCityError;
    public final Button submitButton;

    private FragmentAddPassportDetailsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.passportNumberInput = rootView.findViewById(R.id.passport_number_input);
        this.passportNumberError = rootView.findViewById(R.id.passport_number_error);
        this.idNumberInput = rootView.findViewById(R.id.id_number_input);
        this.idNumberError = rootView.findViewById(R.id.id_number_error);
        this.issueDateInput = rootView.findViewById(R.id.issue_date_input);
        this.issueDateError = rootView.findViewById(R.id.issue_date_error);
        this.expiryDateInput = rootView.findViewById(R.id.expiry_date_input);
        this.expiryDateError = rootView.findViewById(R.id.expiry_date_error);
        this.countryInput = rootView.findViewById(R.id.country_input);
        this.cityInput = rootView.findViewById(R.id.city_input);
        this.otherCityInput = rootView.findViewById(R.id.other_city_input);
        this.otherCityError = rootView.findViewById(R.id.other_city_error);
        this.submitButton = rootView.findViewById(R.id.details_submit_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAddPassportDetailsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is the layout's own root view and is not
        // attached to anything.
        return new FragmentAddPassportDetailsBinding(inflater.inflate(R.layout.fragment_add_passport_details, null, false));
    }
}
