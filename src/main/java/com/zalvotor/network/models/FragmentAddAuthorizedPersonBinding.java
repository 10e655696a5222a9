/*
 * Inflates fragment_add_authorized_person and looks up its toolbar, scroll container, three text
 * inputs, info link and next button once, keeping each in a public final field. Instances come
 * only from inflate, and callers then read the fields and getRoot.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvotor.android.business.R;

/**
 * Views of the add-authorized-person form (layout fragment_add_authorized_person) that
 * AddAuthorizedPersonFragment binds.
 */
public final class FragmentAddAuthorizedPersonBinding implements LayoutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final ScrollView scrollContainer;
    public final TextInputEditText idInput;
    public final TextInputEditText dateField;
    public final TextInputEditText dateInput;
    public final TextView infoButton;
    public final Button submitButton;

    /**
     * Each lookup runs once here; an id missing from the layout leaves its field null instead of
     * failing.
     */
    private FragmentAddAuthorizedPersonBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.scrollContainer = rootView.findViewById(R.id.scroll_container);
        this.idInput = rootView.findViewById(R.id.authorized_person_id_input);
        this.dateField = rootView.findViewById(R.id.authorized_person_calendar_input);
        // dateField and dateInput are two different views: the calendar input and the birth-date
        // input.
        this.dateInput = rootView.findViewById(R.id.authorized_person_birth_date_input);
        // infoButton is typed as a TextView and is bound to info_link.
        this.infoButton = rootView.findViewById(R.id.info_link);
        this.submitButton = rootView.findViewById(R.id.next_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAddAuthorizedPersonBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into layout
        // params.
        return new FragmentAddAuthorizedPersonBinding(inflater.inflate(R.layout.fragment_add_authorized_person, null, false));
    }
}
