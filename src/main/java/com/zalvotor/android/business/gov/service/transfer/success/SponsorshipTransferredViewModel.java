/*
 * Supplies the content of a success screen for a sponsorship transfer by overriding the
 * ServiceSuccessViewModel hooks. It gives one row showing the record number, a title, a header
 * used as the subtitle, an empty description and the action key. Construction passes the record,
 * resource provider and navigator to the base and then writes the submitter's id into the store.
 * It also holds a LiveData of navigation events that observers reach through getNavigationEvent.
 */
package com.zalvotor.android.business.gov.service.transfer.success;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ViewItem;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.NavigationEvent;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.SponsorshipRecord;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ValueArray;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SponsorshipTransferredViewModel extends ServiceSuccessViewModel<SponsorshipRecord> {

    /**
     * Starts with no value, so observers receive nothing until something sets one.
     */
    private final MutableLiveData<NavigationEvent> navigationEvent = new MutableLiveData<>();

    public SponsorshipTransferredViewModel(@NotNull SponsorshipRecord record,
                                           @NotNull ResourceProvider processUtils,
                                           @NotNull Store<String> submittedByStore,
                                           @NotNull ValueArray submittedBy,
                                           @NotNull Navigator context) {
        super(record, processUtils, context);
        // The submitter's id is written into the store once, as the other success screens do.
        submittedByStore.put(null, submittedBy.getId());
    }

    @NotNull
    public final MutableLiveData<NavigationEvent> getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    protected List<ViewItem> getItems(@NotNull SponsorshipRecord record) {
        // A single-element list, so the screen gets exactly one row whatever else the record
        // holds.
        return CollectionsKt.listOf(new ViewItem.Row(getUtils().getString(R.string.sponsorship_transferred_LABEL), record.getNumber()));
    }

    @Override
    protected String getTitle(@NotNull SponsorshipRecord record) {
        return getUtils().getString(R.string.sponsorship_transferred_ACTION_TITLE);
    }

    @Override
    protected String getSubtitle(@NotNull SponsorshipRecord record) {
        return getUtils().getString(R.string.sponsorship_transferred_HEADER);
    }

    @Override
    protected String getDescription(@NotNull SponsorshipRecord record) {
        return "";
    }

    @Override
    @NotNull
    public String getActionKey() {
        // Returned as a constant that does not depend on the record's content.
        return "transfer";
    }
}
