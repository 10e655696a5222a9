/*
 * Supplies the content of a success screen after a visa cancellation, and its output depends on
 * the visa type in the transaction's detail. A final exit visa gets a single row with the
 * transaction number. Any other type, including a null one, gets seven rows of detail in which
 * missing values show as a dash. The subtitle and the action key are also chosen from the visa
 * type, and the subtitle throws for a type other than final exit or the two exit re-entry types.
 */
package com.zalvotor.android.business.gov.service.visa.cancel.success;

import com.zalvotor.network.models.DateFormatter;
import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ViewItem;
import com.zalvotor.network.models.VisaFormatter;
import kotlin.collections.CollectionsKt;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.VisaLabels;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.UnknownVisaTypeException;
import com.zalvotor.network.models.ValueArray;
import com.zalvotor.network.models.VisaTransaction;
import com.zalvotor.network.models.VisaType;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.DualDate;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class VisaCancelledViewModel extends ServiceSuccessViewModel<VisaTransaction> {

    /**
     * Kept here because getActionKey takes no record argument and must still read the visa type.
     */
    private final VisaTransaction record;

    /**
     * Passed to DateFormatter when the expiry date row is built.
     */
    private final VisaFormatter dateFormatter;

    public VisaCancelledViewModel(@NotNull VisaTransaction record,
                                  @NotNull ResourceProvider processUtils,
                                  @NotNull VisaFormatter dateFormatter,
                                  @NotNull ValueArray user,
                                  @NotNull Store<String> submittedByStore,
                                  @NotNull Navigator context) {
        super(record, processUtils, context);
        this.record = record;
        this.dateFormatter = dateFormatter;
        submittedByStore.put(null, user.getId());
    }

    @Override
    protected List<ViewItem> getItems(@NotNull VisaTransaction record) {
        // A null visa type fails this test and falls through to the seven-row branch.
        if (record.getDetail().getVisaType() == VisaType.FINAL_EXIT_VISA) {
            return CollectionsKt.listOf(new ViewItem.Row(getUtils().getString(R.string.visa_cancelled_LABEL), record.getNumber()));
        }
        ViewItem.Row[] rowArr = new ViewItem.Row[7];
        rowArr[0] = new ViewItem.Row(getUtils().getString(R.string.visa_cancelled_BENEFICIARY), record.getBeneficiaryName());
        String phoneLabel = getUtils().getString(R.string.visa_cancelled_PHONE);
        String contactNumber = record.getDetail().getContactNumber();
        if (contactNumber == null) {
            contactNumber = "-";
        }
        rowArr[1] = new ViewItem.Row(phoneLabel, contactNumber);
        String emailLabel = getUtils().getString(R.string.visa_cancelled_EMAIL);
        String email = record.getDetail().getEmail();
        if (email == null) {
            email = "-";
        }
        rowArr[2] = new ViewItem.Row(emailLabel, email);
        String dateLabel = getUtils().getString(R.string.visa_cancelled_DATE);
        DualDate expiryDate = record.getDetail().getExpiryDate();
        String formattedDate;
        // A missing expiry date and a null formatting result both give a dash; the assignment
        // inside the condition runs only when the date is non-null.
        if (expiryDate == null || (formattedDate = DateFormatter.INSTANCE.format(expiryDate, this.dateFormatter)) == null) {
            formattedDate = "-";
        }
        rowArr[3] = new ViewItem.Row(dateLabel, formattedDate);
        String referenceLabel = getUtils().getString(R.string.visa_cancelled_REFERENCE);
        String reference = record.getDetail().getReference();
        rowArr[4] = new ViewItem.Row(referenceLabel, reference == null ? "-" : reference);
        String visaTypeLabel = getUtils().getString(R.string.visa_cancelled_VISA_TYPE);
        VisaType visaType = record.getDetail().getVisaType();
        String visaTypeText;
        // Same pattern as the date: a null type or a null label yields a dash, so a null type that
        // skipped the short branch still shows a dash here.
        if (visaType == null || (visaTypeText = VisaLabels.INSTANCE.typeLabel(visaType, getUtils())) == null) {
            visaTypeText = "-";
        }
        rowArr[5] = new ViewItem.Row(visaTypeLabel, visaTypeText);
        String countLabel = getUtils().getString(R.string.visa_cancelled_COUNT);
        // The count is always shown as its String.valueOf text, with no dash substitution.
        rowArr[6] = new ViewItem.Row(countLabel, String.valueOf(record.getDetail().getCount()));
        return CollectionsKt.listOf(rowArr);
    }

    @Override
    protected String getTitle(@NotNull VisaTransaction record) {
        return getUtils().getString(R.string.visa_cancelled_VISA_CANCELLED_TITLE);
    }

    @Override
    @NotNull
    public String getActionKey() {
        // Stays null when the type is null, which makes the method return an empty key; a non-null
        // type uses the key from VisaLabels, or an empty key if that key is null.
        String str = null;
        VisaType visaType = this.record.getDetail().getVisaType();
        if (visaType != null) {
            str = VisaLabels.INSTANCE.key(visaType);
        }
        return str != null ? str : "";
    }

    @Override
    protected String getDescription(@NotNull VisaTransaction record) {
        return "";
    }

    @Override
    protected String getSubtitle(@NotNull VisaTransaction record) {
        VisaType visaType = record.getDetail().getVisaType();
        if (visaType != null) {
            ResourceProvider processUtils = getUtils();
            int subtitleId;
            // For example, SINGLE_EXIT_RE_ENTRY_VISA and MULTIPLE_EXIT_RE_ENTRY_VISA share the
            // re-entry subtitle, while any enum value outside these cases throws
            // UnknownVisaTypeException instead of returning.
            switch (visaType) {
                case FINAL_EXIT_VISA:
                    subtitleId = R.string.visa_cancelled_FINAL_EXIT_SUBTITLE;
                    break;
                case SINGLE_EXIT_RE_ENTRY_VISA:
                case MULTIPLE_EXIT_RE_ENTRY_VISA:
                    subtitleId = R.string.visa_cancelled_RE_ENTRY_SUBTITLE;
                    break;
                default:
                    throw new UnknownVisaTypeException();
            }
            String string = processUtils.getString(subtitleId);
            if (string != null) {
                return string;
            }
        }
        // Reached when the visa type is null or the looked-up string is null.
        return "-";
    }
}
