package com.zalvotor.android.business.gov.service.transfer.success;

import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.ListFactory;
import com.zalvotor.network.models.MutableEvent;
import com.zalvotor.network.models.NavigationEvent;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceContext;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.ServiceDescriptorInfo;
import com.zalvotor.network.models.SponsorshipRecord;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.TransferId;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Success screen after a sponsorship transfer; it shows the record number under an action title
 * and a header subtitle.
 */
public final class SponsorshipTransferredViewModel extends ServiceSuccessViewModel<SponsorshipRecord> {

    private final MutableEvent<NavigationEvent> navigationEvent = new MutableEvent<>();

    public SponsorshipTransferredViewModel(@NotNull SponsorshipRecord record,
                                           @NotNull ProcessUtils processUtils,
                                           @NotNull Store<List<TransferId>> submittedByStore,
                                           @NotNull ServiceDescriptor service,
                                           @NotNull ServiceContext context) {
        super(record, processUtils, context);
        ServiceDescriptorInfo info = service.getInfo();
        // When the descriptor has no info, the store is left untouched instead of being cleared,
        // so any earlier transfer ids remain.
        if (info != null) {
            submittedByStore.set(info.getTransferIds());
        }
    }

    @NotNull
    public final MutableEvent<NavigationEvent> getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    protected List<ItemModel> items(@NotNull SponsorshipRecord record) {
        // A single row with the record number.
        return ListFactory.listOf(new ItemModel.Row(getProcessUtils().getString(Function.Field.LABEL), record.getNumber(), 0, 4, null));
    }

    @Override
    protected String titleFor(@NotNull SponsorshipRecord record) {
        return getProcessUtils().getString(Function.Field.ACTION_TITLE);
    }

    @Override
    protected String subtitleFor(@NotNull SponsorshipRecord record) {
        return getProcessUtils().getString(Function.Field.HEADER);
    }

    @Override
    protected String footerFor(@NotNull SponsorshipRecord record) {
        return "";
    }

    @Override
    @NotNull
    public String getServiceName() {
        return "transfer";
    }
}
