package com.zalvotor.android.business.account.verify_user.success;

import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.VerifyRequest;
import com.zalvotor.network.models.Document;
import com.zalvotor.network.models.DocumentRequest;
import com.zalvotor.network.models.DocumentType;
import com.zalvotor.network.models.DrivingLicenseDocument;
import com.zalvotor.network.models.FamilyCardDocument;
import com.zalvotor.network.models.VehicleRegistrationDocument;
import com.zalvotor.network.models.WeaponLicenseDocument;
import com.zalvotor.network.models.ResourceConfig;
import com.zalvotor.network.models.ErrorHandler;
import com.zalvotor.network.models.CardNumberFormatter;
import com.zalvotor.network.models.DateFormatUtils;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.TimedCache;
import com.zalvotor.network.models.Preconditions;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Result screen for a document-validity check. Its title and subtitle depend on whether the
 * document is valid.
 */
public final class VerifyRequestIdValidityViewModel extends ServiceSuccessViewModel {
    private final TimedCache<List<DocumentRequest>> documentsCache;
    private final TimedCache<DocumentRequest> requestCache;
    private final ResourceConfig resourceConfig;
    private final String timePattern;
    private final Locale locale;

    // The overrides below delegate to the typed implementations further down.
    @Override
    public String descriptionOf(Transaction transaction) {
        // The casts assume the transaction is a VerifyRequest; any other Transaction throws
        // ClassCastException.
        return getDescription((VerifyRequest) transaction);
    }

    @Override
    public String subtitleOf(Transaction transaction) {
        return getStatusText((VerifyRequest) transaction);
    }

    @Override
    public String titleOf(Transaction transaction) {
        return getTitle((VerifyRequest) transaction);
    }

    @Override
    public List itemsOf(Transaction transaction) {
        return buildItems((VerifyRequest) transaction);
    }

    public VerifyRequestIdValidityViewModel(final VerifyRequest request, final TimedCache<List<DocumentRequest>> documentsCache, final TimedCache<DocumentRequest> requestCache, final ResourceConfig resourceConfig, final ProcessUtils processUtils, final ErrorHandler errorHandler) {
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
        // The time pattern and locale are read once here, so later changes to resourceConfig do
        // not reach this screen.
        this.timePattern = resourceConfig.getTimePattern();
        this.locale = resourceConfig.getLocale();
        // Both caches are emptied on every construction, so entries from an earlier flow are never
        // reused on this screen.
        this.documentsCache.clear();
        this.requestCache.clear();
    }

    protected List<ViewItem> buildItems(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        final DocumentRequest documentRequest = request.getRequest();
        final Document document = documentRequest.getDocument();
        final List<ViewItem> list = new ArrayList<ViewItem>();
        // Type-specific rows always come first, ahead of the number, request-number and date rows.
        list.addAll((Collection<? extends ViewItem>) this.buildTypeItems(documentRequest, documentRequest.getType()));
        // Both iqama types label the document number as an iqama number; every other type uses the
        // generic label.
        if (documentRequest.getType() != DocumentType.DEPENDENT_IQAMA_ID && documentRequest.getType() != DocumentType.IQAMA_ID) {
            // The document is dereferenced without a null check here, so a request with no
            // document throws.
            list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.documentNumberLabel), document.getDocumentNumber(), 0, 4, null));
        } else {
            list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.iqamaNumberLabel), document.getDocumentNumber(), 0, 4, null));
        }
        list.add(new ViewItem.Highlight(this.getProcessUtils().getString(Function.Strings.requestNumberHighlightLabel), request.getRequest().getRequestNumber(), 0, 4, null));
        // createdAt must match dd/MM/yyyy HH:mm:ss, for example 05/03/2021 14:30:00, and is parsed
        // with the configured locale before being shown in the configured time pattern.
        list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.requestDateLabel), DateFormatUtils.format(DateFormatUtils.parse(documentRequest.getCreatedAt(), "dd/MM/yyyy HH:mm:ss", this.locale), this.locale, this.timePattern, true), 0, 4, null));
        return list;
    }

    private final List<ViewItem> buildTypeItems(final DocumentRequest request, final DocumentType type) {
        final List<ViewItem> list = new ArrayList<ViewItem>();
        final Document document = request.getDocument();
        switch (type) {
            case WEAPON_LICENSE: {
                Preconditions.checkNotNull(document, "");
                // Weapon and driving license numbers are passed through the mask pattern, while
                // the family card number uses its own card formatter.
                final String licenseNumber = LifecycleDelegate.format(((WeaponLicenseDocument) document).getLicenseNumber(), this.resourceConfig.getMaskPattern());
                list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.licenseNumberLabel), licenseNumber, 0, 4, null));
                break;
            }
            case FAMILY_CARD: {
                Preconditions.checkNotNull(document, "");
                final String cardNumber = CardNumberFormatter.format(((FamilyCardDocument) document).getCardNumber());
                list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.familyCardNumberLabel), cardNumber, 0, 4, null));
                break;
            }
            case DRIVING_LICENSE: {
                Preconditions.checkNotNull(document, "");
                final String drivingLicenseNumber = LifecycleDelegate.format(((DrivingLicenseDocument) document).getLicenseNumber(), this.resourceConfig.getMaskPattern());
                list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.licenseNumberLabel), drivingLicenseNumber, 0, 4, null));
                break;
            }
            case VEHICLE_REGISTRATION: {
                Preconditions.checkNotNull(document, "");
                final long vehicleId = ((VehicleRegistrationDocument) document).getVehicleId();
                // The vehicle id is a long and is shown unmasked, as plain digits.
                list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.vehicleIdLabel), String.valueOf(vehicleId), 0, 4, null));
                break;
            }
            // Any other type, including the iqama types, adds no type-specific row.
            default: {
                return list;
            }
        }
        return list;
    }

    protected String getTitle(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        // isValid is called with no null check, so a missing document throws here.
        if (request.getRequest().getDocument().isValid()) {
            final ProcessUtils processUtils = this.getProcessUtils();
            final int titleId = Function.Strings.validDocumentTitle;
            final Object[] args = {this.getTypeLabel(request.getRequest().getType())};
            return processUtils.getFormattedString(titleId, args);
        }
        final ProcessUtils processUtils = this.getProcessUtils();
        final int titleId = Function.Strings.invalidDocumentTitle;
        final Object[] args = {this.getTypeLabel(request.getRequest().getType())};
        return processUtils.getFormattedString(titleId, args);
    }

    /**
     * Supplies the document-type word placed into the title and status strings. Types not listed
     * fall back to the default label.
     */
    private final String getTypeLabel(final DocumentType type) {
        switch (type) {
            case WEAPON_LICENSE: {
                return this.getProcessUtils().getString(Function.Strings.weaponLicenseType);
            }
            case FAMILY_CARD: {
                return this.getProcessUtils().getString(Function.Strings.familyCardType);
            }
            case DRIVING_LICENSE: {
                return this.getProcessUtils().getString(Function.Strings.drivingLicenseType);
            }
            case VEHICLE_REGISTRATION: {
                return this.getProcessUtils().getString(Function.Strings.vehicleRegistrationType);
            }
            case IQAMA_ID: {
                return this.getProcessUtils().getString(Function.Strings.iqamaIdType);
            }
            case DEPENDENT_IQAMA_ID: {
                return this.getProcessUtils().getString(Function.Strings.dependentIqamaIdType);
            }
            default: {
                return this.getProcessUtils().getString(Function.Strings.defaultDocumentType);
            }
        }
    }

    @Override
    public String getExtraText() {
        return "";
    }

    /**
     * Mirrors getTitle, but uses the message strings instead of the title strings.
     */
    protected String getStatusText(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        if (request.getRequest().getDocument().isValid()) {
            final ProcessUtils processUtils = this.getProcessUtils();
            final int messageId = Function.Strings.validDocumentMessage;
            final Object[] args = {this.getTypeLabel(request.getRequest().getType())};
            return processUtils.getFormattedString(messageId, args);
        }
        final ProcessUtils processUtils = this.getProcessUtils();
        final int messageId = Function.Strings.invalidDocumentMessage;
        final Object[] args = {this.getTypeLabel(request.getRequest().getType())};
        return processUtils.getFormattedString(messageId, args);
    }

    protected String getDescription(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return "";
    }
}
