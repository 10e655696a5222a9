/*
 * Supplies the items, title, subtitle, description and action key of a ServiceSuccessViewModel for
 * the result of a document validity check, each derived from the digital card inside the given
 * VerifyRequest. The title and subtitle each pick a valid or an invalid string from the card's
 * status and insert a label naming the card type. The items start with an optional card-specific
 * number, followed by the person id, the request number and the reformatted request date. Both
 * stores are emptied when the view model is built.
 */
package com.zalvotor.android.business.account.verify_user.success;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.LifecycleDelegateKt;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.VerifyRequest;
import com.zalvotor.network.models.DigitalCard;
import com.zalvotor.network.models.PersonDigitalCardRequest;
import com.zalvotor.network.models.DigitalDependentIqamaIdCard;
import com.zalvotor.network.models.DigitalDrivingLicenseCard;
import com.zalvotor.network.models.DigitalFamilyCard;
import com.zalvotor.network.models.DigitalIqamaIdCard;
import com.zalvotor.network.models.DigitalVehicleRegistrationCard;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.DateFormatter;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.Preconditions;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class VerifyRequestIdValidityViewModel extends ServiceSuccessViewModel<VerifyRequest> {
    private final Store<List<PersonDigitalCardRequest>> documentsCache;
    private final Store<PersonDigitalCardRequest> requestCache;
    private final AppPreferences resourceConfig;
    /**
     * Calendar type from the preferences, passed as the last argument of DateFormatter.format when
     * the request date is shown.
     */
    private final String timePattern;
    private final Locale locale;

    public VerifyRequestIdValidityViewModel(final VerifyRequest request, final Store<List<PersonDigitalCardRequest>> documentsCache, final Store<PersonDigitalCardRequest> requestCache, final AppPreferences resourceConfig, final ResourceProvider processUtils, final Navigator errorHandler) {
        super(request, processUtils, errorHandler);
        Preconditions.checkNotNullParameter(request, "");
        Preconditions.checkNotNullParameter(documentsCache, "");
        Preconditions.checkNotNullParameter(requestCache, "");
        Preconditions.checkNotNullParameter(resourceConfig, "");
        Preconditions.checkNotNullParameter(processUtils, "");
        Preconditions.checkNotNullParameter(errorHandler, "");
        this.documentsCache = documentsCache;
        this.requestCache = requestCache;
        this.resourceConfig = resourceConfig;
        // The calendar type and locale are read once into final fields, so a preference change
        // after construction does not reach the dates on this screen.
        this.timePattern = resourceConfig.getCalendarType();
        this.locale = resourceConfig.getLocale();
        // Both stores are emptied on every construction, before any item is built, so whatever
        // they held before is dropped.
        this.documentsCache.clear();
        this.requestCache.clear();
    }

    protected List<ViewItem> getItems(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        final PersonDigitalCardRequest documentRequest = request.getRequest();
        final DigitalCard document = documentRequest.getDigitalCard();
        final List<ViewItem> list = new ArrayList<ViewItem>();
        // Zero or one type-specific row goes first, so for family, licence and vehicle cards the
        // card's own number appears above the person id.
        list.addAll((Collection<? extends ViewItem>) this.buildTypeItems(documentRequest));
        // Iqama and dependent Iqama cards show the person id under the Iqama number label; every
        // other card type uses the generic document number label.
        if (!(document instanceof DigitalDependentIqamaIdCard) && !(document instanceof DigitalIqamaIdCard)) {
            list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_validity_document_number_label), document.getPersonId(), 0));
        } else {
            list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_validity_iqama_number_label), document.getPersonId(), 0));
        }
        // The request number is the only entry added as a Row rather than a Detail.
        list.add(new ViewItem.Row(this.getUtils().getString(R.string.verify_validity_request_number_label), request.getRequest().getRequestId()));
        // The creation time must parse with the pattern dd/MM/yyyy HH:mm:ss in the user's locale;
        // it is then formatted again with that locale and the stored calendar type.
        list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_validity_request_date_label), DateFormatter.INSTANCE.format(DateFormatter.INSTANCE.parse(documentRequest.getCreationDateTime(), "dd/MM/yyyy HH:mm:ss", this.locale), this.locale, this.timePattern), 0));
        return list;
    }

    /**
     * Returns at most one row: the family card number, the licence number or the vehicle id, and
     * an empty list for any other card type, Iqama cards included.
     */
    private final List<ViewItem> buildTypeItems(final PersonDigitalCardRequest request) {
        final List<ViewItem> list = new ArrayList<ViewItem>();
        final DigitalCard document = request.getDigitalCard();
        // The weapon licence card has no model yet (its Weapon type exists nowhere), so it gets no
        // licence number row here.
        if (document instanceof DigitalFamilyCard) {
            Preconditions.checkNotNull(document, "");
            // The family card id and the licence id pass through toDisplayText before display.
            final String cardNumber = LifecycleDelegateKt.toDisplayText(((DigitalFamilyCard) document).getFamilyCardId());
            list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_validity_family_card_number_label), cardNumber, 0));
        } else if (document instanceof DigitalDrivingLicenseCard) {
            Preconditions.checkNotNull(document, "");
            final String drivingLicenseNumber = LifecycleDelegateKt.toDisplayText(((DigitalDrivingLicenseCard) document).getLicenseId());
            list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_validity_license_number_label), drivingLicenseNumber, 0));
        } else if (document instanceof DigitalVehicleRegistrationCard) {
            Preconditions.checkNotNull(document, "");
            // Unlike the two numbers above, this id bypasses toDisplayText, and String.valueOf
            // turns a null id into the text null.
            final String vehicleId = ((DigitalVehicleRegistrationCard) document).getVehicleId();
            // The vehicle id is shown unmasked, as plain digits.
            list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_validity_vehicle_id_label), String.valueOf(vehicleId), 0));
        }
        return list;
    }

    protected String getTitle(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        // The valid title is chosen only for the exact status VALID; otherwise the invalid title
        // is used. Both receive the type label as their single format argument.
        if (isValid(request.getRequest().getDigitalCard())) {
            final ResourceProvider processUtils = this.getUtils();
            final int titleId = R.string.verify_validity_valid_title;
            final Object[] args = {this.getTypeLabel(request.getRequest().getDigitalCard())};
            return processUtils.getString(titleId, args);
        }
        final ResourceProvider processUtils = this.getUtils();
        final int titleId = R.string.verify_validity_invalid_title;
        final Object[] args = {this.getTypeLabel(request.getRequest().getDigitalCard())};
        return processUtils.getString(titleId, args);
    }

    /**
     * The checks run in a fixed order and the first match wins; a card of any other type, or a
     * null card, gets the default type label.
     */
    private final String getTypeLabel(final DigitalCard type) {
        if (type instanceof DigitalFamilyCard) {
            return this.getUtils().getString(R.string.verify_validity_family_card_type);
        }
        if (type instanceof DigitalDrivingLicenseCard) {
            return this.getUtils().getString(R.string.verify_validity_driving_license_type);
        }
        if (type instanceof DigitalVehicleRegistrationCard) {
            return this.getUtils().getString(R.string.verify_validity_vehicle_registration_type);
        }
        if (type instanceof DigitalIqamaIdCard) {
            return this.getUtils().getString(R.string.verify_validity_iqama_id_type);
        }
        if (type instanceof DigitalDependentIqamaIdCard) {
            return this.getUtils().getString(R.string.verify_validity_dependent_iqama_id_type);
        }
        return this.getUtils().getString(R.string.verify_validity_default_type);
    }

    /** A card is valid when the service gives it the VALID status. */
    private static boolean isValid(final DigitalCard card) {
        // The comparison is case-sensitive and null-safe, so a status of Valid or a null status
        // counts as invalid.
        return "VALID".equals(card.getStatus());
    }

    @Override
    protected String getActionKey() {
        // This screen provides an empty action key.
        return "";
    }

    protected String getSubtitle(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        // Follows the same valid or invalid choice as getTitle, but uses the message strings, so
        // the title and subtitle always agree on the outcome.
        if (isValid(request.getRequest().getDigitalCard())) {
            final ResourceProvider processUtils = this.getUtils();
            final int messageId = R.string.verify_validity_valid_message;
            final Object[] args = {this.getTypeLabel(request.getRequest().getDigitalCard())};
            return processUtils.getString(messageId, args);
        }
        final ResourceProvider processUtils = this.getUtils();
        final int messageId = R.string.verify_validity_invalid_message;
        final Object[] args = {this.getTypeLabel(request.getRequest().getDigitalCard())};
        return processUtils.getString(messageId, args);
    }

    protected String getDescription(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        // The request is checked but not used, because the description is always empty.
        return "";
    }
}
