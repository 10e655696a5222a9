package com.zalvotor.android.business.account.verify_user.success;

import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.VerifyRequest;
import com.zalvotor.network.models.Document;
import com.zalvotor.network.models.DocumentRequest;
import com.zalvotor.network.models.DocumentType;
import com.zalvotor.network.models.NationalIdDocument;
import com.zalvotor.network.models.ResourceConfig;
import com.zalvotor.network.models.ErrorHandler;
import com.zalvotor.network.models.DateFormatUtils;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.TimedCache;
import com.zalvotor.network.models.Preconditions;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Result screen shown after a verification request is created. Its title and subtitle are fixed
 * and do not depend on the request.
 */
public final class VerifyUserIdRequestCreatedViewModel extends ServiceSuccessViewModel {
    private final TimedCache<List<DocumentRequest>> documentsCache;
    private final TimedCache<DocumentRequest> requestCache;
    private final ResourceConfig resourceConfig;
    private final String maskPattern;
    private final String timePattern;
    private final Locale locale;

    // The overrides below delegate to the typed implementations further down.
    @Override
    public String descriptionOf(Transaction transaction) {
        return getDescription((VerifyRequest) transaction);
    }

    @Override
    public String subtitleOf(Transaction transaction) {
        return getSubtitle((VerifyRequest) transaction);
    }

    @Override
    public String titleOf(Transaction transaction) {
        return getTitle((VerifyRequest) transaction);
    }

    @Override
    public List itemsOf(Transaction transaction) {
        return buildItems((VerifyRequest) transaction);
    }

    public VerifyUserIdRequestCreatedViewModel(final VerifyRequest request, final TimedCache<List<DocumentRequest>> documentsCache, final TimedCache<DocumentRequest> requestCache, final ResourceConfig resourceConfig, final ProcessUtils processUtils, final ErrorHandler errorHandler) {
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
        // The mask, time pattern and locale are read once at construction.
        this.maskPattern = resourceConfig.getMaskPattern();
        this.timePattern = resourceConfig.getTimePattern();
        this.locale = resourceConfig.getLocale();
        // Both caches are cleared as soon as this screen is built.
        this.documentsCache.clear();
        this.requestCache.clear();
    }

    protected List<ViewItem> buildItems(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        final DocumentRequest documentRequest = request.getRequest();
        final Document document = documentRequest.getDocument();
        final List<ViewItem> list = new ArrayList<ViewItem>();
        // Only national-ID requests get a national ID row, and that row is the first one.
        if (documentRequest.getType() == DocumentType.NATIONAL_ID) {
            Preconditions.checkNotNull(document, "");
            final String nationalId = LifecycleDelegate.format(((NationalIdDocument) document).getNationalId(), this.maskPattern);
            // The row is skipped when the formatted ID is "-" or empty, so a blank ID never shows.
            if (!Preconditions.areEqual(nationalId, "-")) {
                if (((CharSequence) nationalId).length() != 0) {
                    list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.nationalIdLabel), nationalId, 0, 4, null));
                }
            }
        }
        // The document is used with no null check here, so types other than national ID need a
        // non-null document.
        list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.issueCountryLabel), LifecycleDelegate.format(document.getIssueCountry(), this.maskPattern), 0, 4, null));
        // The document number is shown raw, while the issue country and country next to it are
        // passed through the mask pattern.
        list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.documentNumberLabel), document.getDocumentNumber(), 0, 4, null));
        list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.countryLabel), LifecycleDelegate.format(document.getCountry(), this.maskPattern), 0, 4, null));
        list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.requestNumberLabel), documentRequest.getRequestNumber(), 0, 4, null));
        // Uses the same dd/MM/yyyy HH:mm:ss input format as the validity screen, so createdAt must
        // be in that exact form.
        list.add(new ViewItem.Detail(this.getProcessUtils().getString(Function.Strings.requestDateLabel), DateFormatUtils.format(DateFormatUtils.parse(documentRequest.getCreatedAt(), "dd/MM/yyyy HH:mm:ss", this.locale), this.locale, this.timePattern, true), 0, 4, null));
        return list;
    }

    protected String getTitle(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return this.getProcessUtils().getString(Function.Strings.requestCreatedTitle);
    }

    protected String getSubtitle(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return this.getProcessUtils().getString(Function.Strings.requestCreatedSubtitle);
    }

    @Override
    public String getExtraText() {
        return "";
    }

    protected String getDescription(final VerifyRequest request) {
        Preconditions.checkNotNullParameter(request, "");
        return "";
    }
}
