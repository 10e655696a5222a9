/*
 * Builds the success screen for a renewed resident ID from one IqamaRecord: a title, a subtitle,
 * six label and value rows (number, ID, name, nationality, expiry date, place), an empty
 * description and the action key "renew_iqama". The constructor passes the record, resource
 * provider and navigator to ServiceSuccessViewModel, checks the employee ID and then puts it in
 * the given store. Every override that takes a record checks it before reading labels through the
 * inherited getUtils().
 */
package com.zalvotor.android.business.gov.service.iqama.renew.success;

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
 * Success screen after a resident ID is renewed: the renewal's transaction with the renewed
 * resident ID and its new expiry date.
 */
public final class IqamaRenewedViewModel extends ServiceSuccessViewModel<IqamaRecord> {

    public IqamaRenewedViewModel(IqamaRecord transaction, ResourceProvider processHandlers, String employeeId, Store<String> submittedByStore, Navigator navigator) {
        super(transaction, processHandlers, navigator);
        // The employee ID is checked before the put, so the check comes after the superclass
        // constructor has already run.
        Preconditions.checkNotNullParameter(employeeId, "");
        submittedByStore.put(null, employeeId);
    }

    @Override
    protected List<ViewItem> getItems(IqamaRecord item) {
        // Only the last four rows go through orDash; the transaction number and resident ID are
        // shown exactly as the record returns them.
        Preconditions.checkNotNullParameter(item, "");
        // Row order is display order: the transaction's number, then the renewed resident ID and
        // its holder, then the new expiry date.
        return CollectionsKt.listOf(
            new ViewItem.Row(getUtils().getString(R.string.iqama_renewed_NUMBER_LABEL), item.getTxNumber()),
            new ViewItem.Row(getUtils().getString(R.string.iqama_renewed_ID_LABEL), item.getResidentId()),
            new ViewItem.Row(getUtils().getString(R.string.iqama_renewed_NAME_LABEL), orDash(item.getName())),
            new ViewItem.Row(getUtils().getString(R.string.iqama_renewed_NATIONALITY_LABEL), orDash(item.getNationality())),
            new ViewItem.Row(getUtils().getString(R.string.iqama_renewed_EXPIRY_LABEL), orDash(item.getExpiryDate())),
            new ViewItem.Row(getUtils().getString(R.string.iqama_renewed_PLACE_LABEL), orDash(item.getIssuancePlace()))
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
        return getUtils().getString(R.string.iqama_renewed_TITLE);
    }

    @Override
    protected String getSubtitle(IqamaRecord transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        // The subtitle text comes from resources alone; the record is checked but none of its
        // fields are read.
        return getUtils().getString(R.string.iqama_renewed_SUBTITLE);
    }

    @Override
    public String getActionKey() {
        // Fixed key for this flow, distinct from the "issue_iqama" key of the issue screen.
        return "renew_iqama";
    }

    @Override
    protected String getDescription(IqamaRecord transaction) {
        Preconditions.checkNotNullParameter(transaction, "");
        // No description text is produced, whatever the record holds.
        return "";
    }
}
