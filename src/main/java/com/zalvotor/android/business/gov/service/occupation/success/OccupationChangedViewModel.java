/*
 * Supplies the content of a success screen for an occupation change by overriding the hooks of
 * ServiceSuccessViewModel, which receives the record, resource provider and navigator. Every shown
 * string except the record's number and occupation value is looked up through the resource
 * provider from getUtils. The constructor also writes the submitter's id into the given store. The
 * class exposes its own LiveData of navigation events to observers.
 */
package com.zalvotor.android.business.gov.service.occupation.success;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ViewItem;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.NavigationEvent;
import com.zalvotor.network.models.OccupationRecord;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ValueArray;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class OccupationChangedViewModel extends ServiceSuccessViewModel<OccupationRecord> {

    /**
     * Created without a value, so an observer attached through getNavigationEvent sees nothing
     * until a value is set on it.
     */
    private final MutableLiveData<NavigationEvent> navigationEvent = new MutableLiveData<>();

    public OccupationChangedViewModel(@NotNull OccupationRecord record,
                                      @NotNull ResourceProvider processUtils,
                                      @NotNull Store<String> submittedByStore,
                                      @NotNull Navigator context,
                                      @NotNull ValueArray submittedBy) {
        super(record, processUtils, context);
        // Stores the id under a null key, once per instance, since this runs only in the
        // constructor.
        submittedByStore.put(null, submittedBy.getId());
    }

    @NotNull
    public final MutableLiveData<NavigationEvent> getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    protected List<ViewItem> getItems(@NotNull OccupationRecord record) {
        // Two rows in fixed order: the record number, then the occupation's value.
        return CollectionsKt.listOf(new ViewItem[]{new ViewItem.Row(getUtils().getString(R.string.occupation_changed_LABEL), record.getNumber()), new ViewItem.Row(getUtils().getString(R.string.occupation_changed_VALUE), record.getOccupation().getValue())});
    }

    @Override
    protected String getTitle(@NotNull OccupationRecord record) {
        return getUtils().getString(R.string.occupation_changed_TITLE);
    }

    @Override
    protected String getSubtitle(@NotNull OccupationRecord record) {
        return getUtils().getString(R.string.occupation_changed_SUBTITLE);
    }

    @Override
    protected String getDescription(@NotNull OccupationRecord record) {
        return "";
    }

    @Override
    @NotNull
    public String getActionKey() {
        return "occupation";
    }
}
