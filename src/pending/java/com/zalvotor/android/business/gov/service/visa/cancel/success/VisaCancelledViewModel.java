package com.zalvotor.android.business.gov.service.visa.cancel.success;

import com.zalvotor.network.models.DateFormatter;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.LifecycleDelegate;
import com.zalvotor.network.models.ListFactory;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.RetryStrategy;
import com.zalvotor.network.models.ServiceContext;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.UnknownVisaTypeException;
import com.zalvotor.network.models.UserSession;
import com.zalvotor.network.models.VisaRecord;
import com.zalvotor.network.models.VisaType;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.DualDate;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Success screen after a visa cancellation. The row layout and subtitle depend on the visa type.
 */
public final class VisaCancelledViewModel extends ServiceSuccessViewModel<VisaRecord> {

    /**
     * The record is kept here because getServiceName takes no argument and still needs the visa
     * type.
     */
    private final VisaRecord record;

    private final DateFormatter dateFormatter;

    public VisaCancelledViewModel(@NotNull VisaRecord record,
                                  @NotNull ProcessUtils processUtils,
                                  @NotNull DateFormatter dateFormatter,
                                  @NotNull UserSession user,
                                  @NotNull Store<UserSession> submittedByStore,
                                  @NotNull ServiceContext context) {
        super(record, processUtils, context);
        this.record = record;
        this.dateFormatter = dateFormatter;
        submittedByStore.set(user.getId());
    }

    @Override
    protected List<ItemModel.Row> items(@NotNull VisaRecord record) {
        // Final exit visas show only the number row. Every other type, including a null type, gets
        // the seven detail rows below.
        if (record.getDetail().getVisaType() == VisaType.FINAL_EXIT_VISA) {
            return ListFactory.listOf(new ItemModel.Row(getProcessUtils().getString(Function.Field.LABEL), record.getNumber(), 0, 4, null));
        }
        // The array size must match the seven rows filled in below. Adding a row means growing
        // this array, and any unset slot would stay null.
        ItemModel.Row[] rowArr = new ItemModel.Row[7];
        rowArr[0] = new ItemModel.Row(getProcessUtils().getString(Function.Field.BENEFICIARY), record.getBeneficiaryName(), 0, 4, null);
        String phoneLabel = getProcessUtils().getString(Function.Field.PHONE);
        String contactNumber = record.getDetail().getContactNumber();
        if (contactNumber == null) {
            // Missing detail values are shown as "-" so each row always has text.
            contactNumber = "-";
        }
        rowArr[1] = new ItemModel.Row(phoneLabel, contactNumber, 0, 4, null);
        String emailLabel = getProcessUtils().getString(Function.Field.EMAIL);
        String email = record.getDetail().getEmail();
        if (email == null) {
            email = "-";
        }
        rowArr[2] = new ItemModel.Row(emailLabel, email, 0, 4, null);
        String dateLabel = getProcessUtils().getString(Function.Field.DATE);
        DualDate expiryDate = record.getDetail().getExpiryDate();
        String formattedDate;
        // The date shows "-" when there is no expiry date, and also when formatting returns null.
        if (expiryDate == null || (formattedDate = LifecycleDelegate.format(expiryDate, this.dateFormatter, false, 2, null)) == null) {
            formattedDate = "-";
        }
        rowArr[3] = new ItemModel.Row(dateLabel, formattedDate, 0, 4, null);
        String referenceLabel = getProcessUtils().getString(Function.Field.REFERENCE);
        String reference = record.getDetail().getReference();
        rowArr[4] = new ItemModel.Row(referenceLabel, reference == null ? "-" : reference, 0, 4, null);
        String visaTypeLabel = getProcessUtils().getString(Function.Field.VISA_TYPE);
        VisaType visaType = record.getDetail().getVisaType();
        String visaTypeText;
        // As with the date, a null type or a null description both fall back to "-".
        if (visaType == null || (visaTypeText = RetryStrategy.describe(visaType, getProcessUtils())) == null) {
            visaTypeText = "-";
        }
        rowArr[5] = new ItemModel.Row(visaTypeLabel, visaTypeText, 0, 4, null);
        String countLabel = getProcessUtils().getString(Function.Field.COUNT);
        // The count is an int-style value rendered with String.valueOf, so it never needs a dash
        // fallback.
        rowArr[6] = new ItemModel.Row(countLabel, String.valueOf(record.getDetail().getCount()), 0, 4, null);
        return ListFactory.asList(rowArr);
    }

    @Override
    protected String titleFor(@NotNull VisaRecord record) {
        return getProcessUtils().getString(Function.Field.VISA_CANCELLED_TITLE);
    }

    @Override
    @NotNull
    public String getServiceName() {
        String str = null;
        VisaType visaType = this.record.getDetail().getVisaType();
        if (visaType != null) {
            str = RetryStrategy.label(visaType);
        }
        // An empty string is returned when the type or its label is missing, never null.
        return str != null ? str : "";
    }

    @Override
    protected String footerFor(@NotNull VisaRecord record) {
        return "";
    }

    @Override
    protected String subtitleFor(@NotNull VisaRecord record) {
        VisaType visaType = record.getDetail().getVisaType();
        if (visaType != null) {
            ProcessUtils processUtils = getProcessUtils();
            int subtitleId;
            // Only the three handled visa types are accepted. Any other non-null type throws, so a
            // new type needs a case here before its subtitle can be shown.
            switch (visaType) {
                case FINAL_EXIT_VISA:
                    subtitleId = Function.Field.FINAL_EXIT_SUBTITLE;
                    break;
                case SINGLE_EXIT_RE_ENTRY_VISA:
                case MULTIPLE_EXIT_RE_ENTRY_VISA:
                    subtitleId = Function.Field.RE_ENTRY_SUBTITLE;
                    break;
                default:
                    throw new UnknownVisaTypeException();
            }
            String string = processUtils.getString(subtitleId);
            if (string != null) {
                return string;
            }
        }
        // Reached when the type is null or the looked-up string is null.
        return "-";
    }
}
