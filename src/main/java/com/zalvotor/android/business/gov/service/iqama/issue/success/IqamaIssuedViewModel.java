/*
 * Builds the success screen for an issued resident ID from one IqamaRecord: a title, a subtitle,
 * six label and value rows, an empty description and the action key "issue_iqama". The constructor
 * passes the record, resource provider and navigator to ServiceSuccessViewModel and records the
 * submitting employee. The overrides read label text through the inherited getUtils().
 */
package com.zalvotor.android.business.gov.service.iqama.issue.success;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.IqamaRecord;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ViewItem;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Success screen after a resident ID is issued: the issue's transaction with the new resident ID.
 */
public final class IqamaIssuedViewModel extends ServiceSuccessViewModel<IqamaRecord> {

    public IqamaIssuedViewModel(IqamaRecord transaction, ResourceProvider processHandlers, String employeeId, Store<String> submittedByStore, Navigator navigator) {
        super(transaction, processHandlers, navigator);
        // The employee ID is written once, at construction, under a null key; nothing else in this
        // class touches the store.
        submittedByStore.put(null, employeeId);
    }

    @Override
    protected List<ViewItem> getItems(IqamaRecord item) {
        // Of the six rows, the number and resident ID rows show the record's values as returned,
        // without the dash fallback the other four get.
        Preconditions.checkNotNullParameter(item, "");
        // Row order is display order: the transaction's number, then the issued resident ID.
        return CollectionsKt.listOf(
            new ViewItem.Row(getUtils().getString(R.string.iqama_issued_NUMBER_LABEL), item.getTxNumber()),
            new ViewItem.Row(getUtils().getString(R.string.iqama_issued_ID_LABEL), item.getResidentId()),
            new ViewItem.Row(getUtils().getString(R.string.iqama_issued_NAME_LABEL), orDash(item.getName())),
            new ViewItem.Row(getUtils().getString(R.string.iqama_issued_NATIONALITY_LABEL), orDash(item.getNationality())),
            new ViewItem.Row(getUtils().getString(R.string.iqama_issued_EXPIRY_LABEL), orDash(item.getExpiryDate())),
            new ViewItem.Row(getUtils().getString(R.string.iqama_issued_PLACE_LABEL), orDash(item.getIssuancePlace()))
        );
    }

    // Shows "-" where a value is missing.
    private static String orDash(String value) {
        // Only null and the empty string become "-": a value of " " is shown as one space, and
        // "ABC" stays "ABC".
        return value == null || value.isEmpty() ? "-" : value;
    }

    @Override
    protected String getTitle(IqamaRecord transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return getUtils().getString(R.string.iqama_issued_TITLE);
    }

    @Override
    protected String getSubtitle(IqamaRecord transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        return getUtils().getString(R.string.iqama_issued_NAME);
    }

    @Override
    public String getActionKey() {
        // Fixed key for this flow; the renewal screen returns "renew_iqama" instead.
        return "issue_iqama";
    }

    @Override
    protected String getDescription(IqamaRecord transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        // No description text is produced, whatever the record holds.
        return "";
    }
}
