package com.zalvotor.android.business.account.authorization.success;

import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.Navigator;
import com.zalvotor.network.models.ResourceProvider;
import com.zalvotor.network.models.ServiceAuthorization;
import com.zalvotor.network.models.TypedTransaction;
import com.zalvotor.network.models.Store;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import java.util.Collections;
import java.util.List;

/**
 * Success screen for a processed authorization: title and subtitle are fixed at construction and
 * returned unchanged for every transaction.
 */
public final class AuthorizationProcessedViewModel extends ServiceSuccessViewModel<TypedTransaction> {
    private final String title;
    private final String subtitle;

    /**
     * Construct an instance of [AuthorizationProcessedViewModel].
     *
     * @param transaction   the transaction on which the view model will be based
     * @param utils         the business utility functions
     * @param title         the title to display
     * @param subtitle      the subtitle to display
     * @param store         the cached authorizations, emptied on creation
     * @param serviceConfig where the screen's action key leads
     */
    public AuthorizationProcessedViewModel(TypedTransaction transaction,
                                           ResourceProvider utils,
                                           String title,
                                           String subtitle,
                                           Store<List<ServiceAuthorization>> store,
                                           Navigator serviceConfig) {
        // The superclass is built before any null check, so a null argument reaches its
        // constructor first.
        super(transaction, utils, serviceConfig);
        Preconditions.checkNotNull(transaction, "");
        Preconditions.checkNotNull(utils, "");
        Preconditions.checkNotNull(title, "");
        Preconditions.checkNotNull(subtitle, "");
        Preconditions.checkNotNull(store, "");
        Preconditions.checkNotNull(serviceConfig, "");
        this.title = title;
        this.subtitle = subtitle;
        // The cached authorizations are dropped only after both strings are assigned, so the next
        // list reads them again from the server.
        store.clear();
    }

    protected List<ItemModel> getItems(TypedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        // Always an empty list, so no detail rows are shown.
        return Collections.emptyList();
    }

    protected String getTitle(TypedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        // The transaction is checked for null but not otherwise used; the caller's title is
        // returned as given.
        return this.title;
    }

    protected String getSubtitle(TypedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return this.subtitle;
    }

    @Override
    protected String getActionKey() {
        // Always empty, for every transaction.
        return "";
    }

    protected String getDescription(TypedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return "";
    }
}
