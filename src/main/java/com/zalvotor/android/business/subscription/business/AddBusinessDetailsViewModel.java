/*
 * Backs a form where the user types a business name and description for a chosen plan. Each setter
 * stores the text and publishes an error string for that field, or null when the text is valid. It
 * then recomputes canSubmitLiveData, which is true only when both fields are non-empty and pass
 * their validators. submit builds BusinessDetails from the typed text, falling back to the
 * profile's VAT number and address for empty fields, and publishes them on businessLiveData; it
 * needs the descriptor's profile to be set first. loadState publishes the current inputs and plan.
 */
package com.zalvotor.android.business.subscription.business;

import com.zalvotor.network.models.BusinessDetails;
import kotlin.jvm.functions.Function1;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ObservableValue;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.AddBusinessDetailsState;
import com.zalvotor.network.models.Plan;
import com.zalvotor.network.models.User;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zenrenex.common.presentation.BaseViewModel;

public final class AddBusinessDetailsViewModel extends BaseViewModel {
    private final ServiceDescriptor descriptor;
    /**
     * The chosen plan, passed unchanged into both BusinessDetails and AddBusinessDetailsState.
     */
    private final Plan sparseArray;
    private final ProcessUtils utils;
    private final ObservableValue<BusinessDetails> businessLiveData;
    private final ObservableValue<Boolean> canSubmitLiveData;
    private final ObservableValue<String> nameErrorLiveData;
    private final ObservableValue<String> descriptionErrorLiveData;
    private final ObservableValue<AddBusinessDetailsState> state = new ObservableValue<>();
    /**
     * Shared singleton validators: a name may have at most 20 characters and a description at most
     * 200, on top of the TextRules checks.
     */
    private final Function1<String, Boolean> descriptionValidator;
    private final Function1<String, Boolean> nameValidator;
    private String description;
    private String name;

    public AddBusinessDetailsViewModel(ServiceDescriptor descriptor,
                                       Plan sparseArray,
                                       ProcessUtils htmlParser) {
        this.descriptor = descriptor;
        this.sparseArray = sparseArray;
        this.utils = htmlParser;
        this.businessLiveData = new ObservableValue<>();
        this.canSubmitLiveData = new ObservableValue<>();
        this.nameErrorLiveData = new ObservableValue<>();
        this.descriptionErrorLiveData = new ObservableValue<>();
        // Both inputs start empty, so validate reports false until both setters have been given
        // valid text.
        this.description = "";
        this.name = "";
        this.descriptionValidator = (Function1) TextValidator.INSTANCE;
        this.nameValidator = (Function1) NameValidator.INSTANCE;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String value) {
        this.description = value;
        // The error is null when the text passes; for example, a 201-character description gets
        // the description error string.
        this.descriptionErrorLiveData.setValue(this.descriptionValidator.invoke(value) ? null : this.utils.getString(Function.Strings.mobile_business_description_error));
        this.validate();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        this.name = value;
        // The same pattern as the description; for example, a 21-character name gets the name
        // error string.
        this.nameErrorLiveData.setValue(this.nameValidator.invoke(value) ? null : this.utils.getString(Function.Strings.mobile_business_name_error));
        this.validate();
    }

    public final void submit() {
        User user = this.descriptor.getProfile();
        if (user == null) {
            // With no profile on the descriptor, nothing is published and the caller gets this
            // exception.
            throw new IllegalStateException("Please make sure the user is set");
        } else {
            // By default, a profile with an empty VAT number counts as private, and that VAT
            // number is used as the business name.
            boolean isPrivate = user.getVatNumber().length() == 0;
            String businessName = user.getVatNumber();
            if (this.name.length() != 0) {
                businessName = this.name;
                // A typed name always overrides the stored one and marks the details non-private.
                isPrivate = false;
            }

            // An empty description falls back to the profile's address.
            String businessDescription = this.description.length() == 0 ? user.getUserAddress() : this.description;
            businessLiveData.setValue(new BusinessDetails(businessName, isPrivate, businessDescription, this.sparseArray));
            // Republishes canSubmit from the current inputs after the details are published.
            this.validate();
        }
    }

    private final void validate() {
        ObservableValue<Boolean> canSubmit = this.canSubmitLiveData;
        boolean isValid;
        // For example, the name "Acme" with an empty description gives false, because both fields
        // must be non-empty and valid.
        if (this.name.length() > 0 && this.nameValidator.invoke(this.name) && this.description.length() > 0 && this.descriptionValidator.invoke(this.description)) {
            isValid = true;
        } else {
            isValid = false;
        }

        canSubmit.setValue(isValid);
    }

    public final ObservableValue<BusinessDetails> getBusinessLiveData() {
        return this.businessLiveData;
    }

    public final ObservableValue<Boolean> getCanSubmitLiveData() {
        return this.canSubmitLiveData;
    }

    public final ObservableValue<String> getNameErrorLiveData() {
        return this.nameErrorLiveData;
    }

    public final ObservableValue<String> getDescriptionErrorLiveData() {
        return this.descriptionErrorLiveData;
    }

    /**
     * Publishes the form as it stands: the typed inputs (empty at first) and the chosen plan.
     */
    public final void loadState() {
        this.state.setValue(new AddBusinessDetailsState(true, this.name, this.description, this.sparseArray));
    }

    public final ObservableValue<AddBusinessDetailsState> getState() {
        return this.state;
    }
}
