/*
 * Supplies the items, title, subtitle, description and action key of a ServiceSuccessViewModel for
 * the confirmation screen shown once a verification request for an identity card has been created.
 * The title and subtitle are fixed strings. The items list the national id when one is present,
 * then the holder's name, the id version, the issuing place, the request number and the request
 * date. Language, calendar type and locale are taken from AppPreferences at construction, and both
 * stores are emptied at that point.
 */
package com.zalvotor.android.business.account.verify_user.success;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.LifecycleDelegateKt;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.VerifyRequest;
import com.zalvotor.network.models.DigitalCard;
import com.zalvotor.network.models.PersonDigitalCardRequest;
import com.zalvotor.network.models.DigitalNationalIdCard;
import com.zalvotor.network.models.AppPreferences;
import com.zalvotor.network.models.DateFormatter;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.Preconditions;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VerifyUserIdRequestCreatedViewModel extends ServiceSuccessViewModel<VerifyRequest> {
    private final Store<List<PersonDigitalCardRequest>> documentsCache;
    private final Store<PersonDigitalCardRequest> requestCache;
    private final AppPreferences resourceConfig;
    /**
     * Holds the language from the preferences and is passed to LifecycleDelegate.read when the
     * full name and the issuing place are read.
     */
    private final String maskPattern;
    private final String timePattern;
    private final Locale locale;

    public VerifyUserIdRequestCreatedViewModel(final VerifyRequest request, final Store<List<PersonDigitalCardRequest>> documentsCache, final Store<PersonDigitalCardRequest> requestCache, final AppPreferences resourceConfig, final ResourceProvider processUtils, final Navigator errorHandler) {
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
        // The language, calendar and locale are read once at construction.
        this.maskPattern = resourceConfig.getLanguage();
        this.timePattern = resourceConfig.getCalendarType();
        this.locale = resourceConfig.getLocale();
        // Both stores are cleared on every construction, so nothing they held earlier is available
        // after this screen is created.
        this.documentsCache.clear();
        this.requestCache.clear();
    }

    protected List<ViewItem> getItems(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        final PersonDigitalCardRequest documentRequest = request.getRequest();
        final DigitalCard document = documentRequest.getDigitalCard();
        final List<ViewItem> list = new ArrayList<ViewItem>();
        // The national id row is added only for a DigitalNationalIdCard, and only when its display
        // text is neither "-" nor empty.
        if (document instanceof DigitalNationalIdCard) {
            Preconditions.checkNotNull(document, "");
            final String nationalId = LifecycleDelegateKt.toDisplayText(((DigitalNationalIdCard) document).getPersonId());
            // For example, a display text of "-" skips the row, so the list starts with the name
            // row.
            if (!Preconditions.areEqual(nationalId, "-")) {
                if (((CharSequence) nationalId).length() != 0) {
                    list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_created_national_id_label), nationalId, 0));
                }
            }
        }
        // This row and the ones after it are added for every card type, so the document must not
        // be null.
        list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_created_name_label), LifecycleDelegateKt.toDisplayText(LifecycleDelegate.read(document.getFullName(), this.maskPattern)), 0));
        // The version number is shown raw, while the name and the issue place next to it are read
        // in the user's language.
        list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_created_version_label), document.getIdVersionNumber(), 0));
        list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_created_issue_place_label), LifecycleDelegateKt.toDisplayText(LifecycleDelegate.read(document.getIssuingPlace(), this.maskPattern)), 0));
        // On this screen the request number is a Detail, whereas the validity screen adds it as a
        // Row.
        list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_created_request_number_label), documentRequest.getRequestId(), 0));
        // The creation time is parsed with the pattern dd/MM/yyyy HH:mm:ss in the stored locale
        // and then formatted with that locale and calendar type.
        list.add(new ViewItem.Detail(this.getUtils().getString(R.string.verify_created_request_date_label), DateFormatter.INSTANCE.format(DateFormatter.INSTANCE.parse(documentRequest.getCreationDateTime(), "dd/MM/yyyy HH:mm:ss", this.locale), this.locale, this.timePattern), 0));
        return list;
    }

    protected String getTitle(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        // The title does not depend on the request; it only checks that the request is non-null.
        return this.getUtils().getString(R.string.verify_created_title);
    }

    protected String getSubtitle(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return this.getUtils().getString(R.string.verify_created_subtitle);
    }

    @Override
    protected String getActionKey() {
        // This screen provides an empty action key.
        return "";
    }

    protected String getDescription(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        // The description is always empty.
        return "";
    }
}
