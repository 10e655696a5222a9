package com.zalvotor.android.business.gov.service.passport.success;

import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.ListFactory;
import com.zalvotor.network.models.PassportRecord;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceContext;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.UserSession;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Success screen after a passport update; it shows only the passport number.
 */
public final class PassportUpdatedViewModel extends ServiceSuccessViewModel<PassportRecord> {

    public PassportUpdatedViewModel(@NotNull PassportRecord record,
                                    @NotNull ProcessUtils processUtils,
                                    @NotNull String source,
                                    @NotNull Store<UserSession> submittedByStore,
                                    @NotNull ServiceContext context) {
        super(record, processUtils, context);
        // Unlike the other screens, the store receives the source string passed in directly, not
        // an id taken from a session.
        submittedByStore.set(source);
    }

    @Override
    protected List<ItemModel.Row> items(@NotNull PassportRecord record) {
        return ListFactory.listOf(new ItemModel.Row(getProcessUtils().getString(Function.Field.LABEL), record.getNumber(), 0, 4, null));
    }

    @Override
    protected String titleFor(@NotNull PassportRecord record) {
        return getProcessUtils().getString(Function.Field.PASSPORT_TITLE);
    }

    @Override
    protected String subtitleFor(@NotNull PassportRecord record) {
        // The subtitle is built with the passport number as a format argument, so the number
        // appears both here and in the single row.
        return getProcessUtils().getString(Function.Field.PASSPORT_SUBTITLE, record.getNumber());
    }

    @Override
    protected String footerFor(@NotNull PassportRecord record) {
        return "";
    }

    @Override
    @NotNull
    public String getServiceName() {
        return "passport";
    }
}
