package com.zalvotor.android.business.gov.service.occupation.success;

import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.ListFactory;
import com.zalvotor.network.models.MutableEvent;
import com.zalvotor.network.models.NavigationEvent;
import com.zalvotor.network.models.OccupationRecord;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceContext;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.UserSession;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Success screen shown after an occupation change; it lists the record number and the new
 * occupation value.
 */
public final class OccupationChangedViewModel extends ServiceSuccessViewModel<OccupationRecord> {

    private final MutableEvent<NavigationEvent> navigationEvent = new MutableEvent<>();

    public OccupationChangedViewModel(@NotNull OccupationRecord record,
                                      @NotNull ProcessUtils processUtils,
                                      @NotNull Store<UserSession> submittedByStore,
                                      @NotNull ServiceContext context,
                                      @NotNull UserSession submittedBy) {
        super(record, processUtils, context);
        // The constructor writes the submitter's id into the store once, as a side effect of
        // creating this view model.
        submittedByStore.set(submittedBy.getId());
    }

    @NotNull
    public final MutableEvent<NavigationEvent> getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    protected List<ItemModel> items(@NotNull OccupationRecord record) {
        // Two rows in fixed order: the record number, then the occupation value. Each row passes
        // the same trailing arguments 0, 4 and null as every other row in these screens.
        return ListFactory.asList(new ItemModel.Row[]{new ItemModel.Row(getProcessUtils().getString(Function.Field.LABEL), record.getNumber(), 0, 4, null), new ItemModel.Row(getProcessUtils().getString(Function.Field.VALUE), record.getOccupation().getValue(), 0, 4, null)});
    }

    @Override
    protected String titleFor(@NotNull OccupationRecord record) {
        return getProcessUtils().getString(Function.Field.TITLE);
    }

    @Override
    protected String subtitleFor(@NotNull OccupationRecord record) {
        return getProcessUtils().getString(Function.Field.SUBTITLE);
    }

    @Override
    protected String footerFor(@NotNull OccupationRecord record) {
        // An empty footer rather than null keeps the footer slot defined for the base class.
        return "";
    }

    @Override
    @NotNull
    public String getServiceName() {
        return "occupation";
    }
}
