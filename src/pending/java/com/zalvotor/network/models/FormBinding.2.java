/*
 * Gathers the views of the settings_form layout into one immutable object, giving callers typed
 * public fields for twenty-six children plus the root. Callers either inflate, which creates the
 * layout and may attach it to a parent, or call bind directly on a view tree they already have;
 * both paths end in bind. bind checks each required child in a fixed order and constructs the
 * binding only after all are found, so a partly bound FormBinding cannot exist. The first absent
 * child ends the search with a NullPointerException naming its resource ID.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding implements LayoutBinding {
    /**
     * The root view handed to bind, stored after a cast to ContentLayout; it is private and
     * reached through getRootLayout or getRoot.
     */
    @NonNull private final ContentLayout rootView;

    /**
     * Each input field and its TintedTextInputLayout are separate fields found by separate IDs, so
     * bind requires both halves of every pair to be present in the layout.
     */
    @NonNull public final TextInputEditText nameInput;
    @NonNull public final TintedTextInputLayout nameLayout;
    /**
     * radioOne and radioTwo are bound independently of optionGroup; bind checks only that each
     * exists, not that they sit inside that group.
     */
    @NonNull public final RadioButton radioOne;
    @NonNull public final TextInputEditText emailInput;
    @NonNull public final TintedTextInputLayout emailLayout;
    @NonNull public final TextInputEditText phoneInput;
    @NonNull public final TintedTextInputLayout phoneLayout;
    @NonNull public final TextInputEditText addressInput;
    @NonNull public final TintedTextInputLayout addressLayout;
    @NonNull public final TextInputEditText cityInput;
    @NonNull public final TintedTextInputLayout cityLayout;
    /**
     * divider, footerDivider and spacer are kept as plain View, so bind applies no cast to them
     * and accepts any view type with those IDs.
     */
    @NonNull public final View divider;
    @NonNull public final TextLabelView titleLabel;
    @NonNull public final TextInputEditText zipInput;
    @NonNull public final TintedTextInputLayout zipLayout;
    @NonNull public final TextInputEditText notesInput;
    @NonNull public final TintedTextInputLayout notesLayout;
    @NonNull public final IconTextView iconText;
    @NonNull public final RadioButton radioTwo;
    @NonNull public final Button submitButton;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final View footerDivider;
    @NonNull public final View spacer;
    @NonNull public final TextLabelView helperLabel;
    @NonNull public final RadioGroup optionGroup;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. The argument
     * order must match the field list exactly, because many parameters share a type and a swapped
     * pair would still compile.
     */
    private FormBinding(@NonNull ContentLayout rootView, @NonNull TextInputEditText nameInput,
                        @NonNull TintedTextInputLayout nameLayout, @NonNull RadioButton radioOne,
                        @NonNull TextInputEditText emailInput, @NonNull TintedTextInputLayout emailLayout,
                        @NonNull TextInputEditText phoneInput, @NonNull TintedTextInputLayout phoneLayout,
                        @NonNull TextInputEditText addressInput, @NonNull TintedTextInputLayout addressLayout,
                        @NonNull TextInputEditText cityInput, @NonNull TintedTextInputLayout cityLayout,
                        @NonNull View divider, @NonNull TextLabelView titleLabel,
                        @NonNull TextInputEditText zipInput, @NonNull TintedTextInputLayout zipLayout,
                        @NonNull TextInputEditText notesInput, @NonNull TintedTextInputLayout notesLayout,
                        @NonNull IconTextView iconText, @NonNull RadioButton radioTwo,
                        @NonNull Button submitButton, @NonNull TextView titleText,
                        @NonNull TextView subtitleText, @NonNull View footerDivider,
                        @NonNull View spacer, @NonNull TextLabelView helperLabel,
                        @NonNull RadioGroup optionGroup) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.radioOne = radioOne;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.divider = divider;
        this.titleLabel = titleLabel;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
        this.iconText = iconText;
        this.radioTwo = radioTwo;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerDivider = footerDivider;
        this.spacer = spacer;
        this.helperLabel = helperLabel;
        this.optionGroup = optionGroup;
    }

    /**
     * Returns the root as a plain View to satisfy LayoutBinding; it is the same object
     * getRootLayout returns.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ContentLayout getRootLayout() {
        return rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attach, so the root receives no layout
     * params from a container.
     */
    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // parent is used only for layout params here; passing false keeps the inflater from
        // attaching, so attachment happens at most once, in the step below.
        View root = inflater.inflate(R.layout.settings_form, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it. The
        // view is attached before bind runs, so a bind failure still leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and never reset, so at the throw below it still
        // holds the ID of the lookup that failed.
        int id;

        // Every required child must be found; a missing one leaves the block and reports its ID.
        missingId: {
            // Lookup order decides which ID is reported when several children are missing. If both
            // name_input and zip_input are absent, the message names name_input because its check
            // comes first.
            id = R.id.name_input;
            TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChild(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.name_layout;
            TintedTextInputLayout nameLayout = (TintedTextInputLayout) ViewFinder.findChild(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.radio_one;
            RadioButton radioOne = (RadioButton) ViewFinder.findChild(rootView, id);
            if (radioOne == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChild(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_layout;
            TintedTextInputLayout emailLayout = (TintedTextInputLayout) ViewFinder.findChild(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = (TextInputEditText) ViewFinder.findChild(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            TintedTextInputLayout phoneLayout = (TintedTextInputLayout) ViewFinder.findChild(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.address_input;
            TextInputEditText addressInput = (TextInputEditText) ViewFinder.findChild(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.address_layout;
            TintedTextInputLayout addressLayout = (TintedTextInputLayout) ViewFinder.findChild(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.city_input;
            TextInputEditText cityInput = (TextInputEditText) ViewFinder.findChild(rootView, id);
            if (cityInput == null) {
                break missingId;
            }

            id = R.id.city_layout;
            TintedTextInputLayout cityLayout = (TintedTextInputLayout) ViewFinder.findChild(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            // Results for plain View fields are stored without a cast. For the other lookups, a
            // view of the wrong type fails with ClassCastException at the cast rather than at the
            // null check.
            id = R.id.divider;
            View divider = ViewFinder.findChild(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.title_label;
            TextLabelView titleLabel = (TextLabelView) ViewFinder.findChild(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.zip_input;
            TextInputEditText zipInput = (TextInputEditText) ViewFinder.findChild(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            id = R.id.zip_layout;
            TintedTextInputLayout zipLayout = (TintedTextInputLayout) ViewFinder.findChild(rootView, id);
            if (zipLayout == null) {
                break missingId;
            }

            id = R.id.notes_input;
            TextInputEditText notesInput = (TextInputEditText) ViewFinder.findChild(rootView, id);
            if (notesInput == null) {
                break missingId;
            }

            id = R.id.notes_layout;
            TintedTextInputLayout notesLayout = (TintedTextInputLayout) ViewFinder.findChild(rootView, id);
            if (notesLayout == null) {
                break missingId;
            }

            id = R.id.icon_text;
            IconTextView iconText = (IconTextView) ViewFinder.findChild(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.radio_two;
            RadioButton radioTwo = (RadioButton) ViewFinder.findChild(rootView, id);
            if (radioTwo == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = (Button) ViewFinder.findChild(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewFinder.findChild(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewFinder.findChild(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footer_divider;
            View footerDivider = ViewFinder.findChild(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewFinder.findChild(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.helper_label;
            TextLabelView helperLabel = (TextLabelView) ViewFinder.findChild(rootView, id);
            if (helperLabel == null) {
                break missingId;
            }

            // This is the last required child; once this check passes, every local is non-null,
            // matching the NonNull parameters of the constructor below.
            id = R.id.option_group;
            RadioGroup optionGroup = (RadioGroup) ViewFinder.findChild(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // ContentLayout, even when all twenty-six children were found.
            return new FormBinding((ContentLayout) rootView, nameInput, nameLayout, radioOne,
                    emailInput, emailLayout, phoneInput, phoneLayout, addressInput, addressLayout,
                    cityInput, cityLayout, divider, titleLabel, zipInput, zipLayout, notesInput,
                    notesLayout, iconText, radioTwo, submitButton, titleText, subtitleText, footerDivider,
                    spacer, helperLabel, optionGroup);
        }
        // Reached only through a break out of the labelled block, since the successful path
        // returns inside it; getResourceName converts the numeric id into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
