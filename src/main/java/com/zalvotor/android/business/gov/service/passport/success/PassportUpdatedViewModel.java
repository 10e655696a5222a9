/*
 * Supplies the content of a success screen for a passport update through the
 * ServiceSuccessViewModel hooks. It gives one row with the passport number, a title, a subtitle
 * that embeds that number, an empty description and the action key. Unlike the other success
 * screens here, the value written to the store is a caller-supplied string rather than an id read
 * from a ValueArray.
 */
package com.zalvotor.android.business.gov.service.passport.success;

import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ViewItem;
import kotlin.collections.CollectionsKt;
import com.zalvotor.network.models.PassportRecord;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.Store;
import com.zalvotor.network.models.ValueArray;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class PassportUpdatedViewModel extends ServiceSuccessViewModel<PassportRecord> {

    public PassportUpdatedViewModel(@NotNull PassportRecord record,
                                    @NotNull ResourceProvider processUtils,
                                    @NotNull String source,
                                    @NotNull Store<String> submittedByStore,
                                    @NotNull Navigator context) {
        super(record, processUtils, context);
        // The source string is stored as given, under a null key, during construction.
        submittedByStore.put(null, source);
    }

    @Override
    protected List<ViewItem> getItems(@NotNull PassportRecord record) {
        return CollectionsKt.listOf(new ViewItem.Row(getUtils().getString(R.string.passport_updated_LABEL), record.getNumber()));
    }

    @Override
    protected String getTitle(@NotNull PassportRecord record) {
        return getUtils().getString(R.string.passport_updated_PASSPORT_TITLE);
    }

    @Override
    protected String getSubtitle(@NotNull PassportRecord record) {
        // The number is passed as a format argument, so the resource string fills its placeholder
        // with it.
        return getUtils().getString(R.string.passport_updated_PASSPORT_SUBTITLE, record.getNumber());
    }

    @Override
    protected String getDescription(@NotNull PassportRecord record) {
        return "";
    }

    @Override
    @NotNull
    public String getActionKey() {
        return "passport";
    }
}
