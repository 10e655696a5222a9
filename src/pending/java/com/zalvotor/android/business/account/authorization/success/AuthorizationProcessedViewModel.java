package com.zalvotor.android.business.account.authorization.success;

import com.zalvotor.network.models.Authorization;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.ListHelpers;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ProcessedTransaction;
import com.zalvotor.network.models.ServiceConfig;
import com.zalvotor.network.models.Store;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;

/**
 * Success screen for a processed authorization: title and subtitle are fixed at construction and
 * returned unchanged for every transaction.
 */
public final class AuthorizationProcessedViewModel extends ServiceSuccessViewModel {
    private final String title;
    private final String subtitle;

    @Override
    public String getFooter(Transaction transaction) {
        // The cast fails with ClassCastException for any Transaction that is not a
        // ProcessedTransaction.
        return buildFooter((ProcessedTransaction) transaction);
    }

    @Override
    public String getSubtitle(Transaction transaction) {
        return buildSubtitle((ProcessedTransaction) transaction);
    }

    @Override
    public String getTitle(Transaction transaction) {
        return buildTitle((ProcessedTransaction) transaction);
    }

    @Override
    public List getItems(Transaction transaction) {
        return buildItems((ProcessedTransaction) transaction);
    }

    /**
     * Construct an instance of [AuthorizationProcessedViewModel].
     *
     * @param transaction   the transaction on which the view model will be based
     * @param utils         the business utility functions
     * @param title         the title to display
     * @param subtitle      the subtitle to display
     * @param store         the store that is loaded on creation
     * @param serviceConfig configuration for the service
     */
    public AuthorizationProcessedViewModel(ProcessedTransaction transaction,
                                           ProcessUtils utils,
                                           String title,
                                           String subtitle,
                                           Store<List<Authorization>> store,
                                           ServiceConfig serviceConfig) {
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
        // The store is loaded only after both strings are assigned, so the constructor leaves the
        // fields set before the load starts.
        store.load();
    }

    protected List<ItemModel> buildItems(ProcessedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        // Always an empty list, so no detail rows are shown.
        return ListHelpers.emptyList();
    }

    protected String buildTitle(ProcessedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        // The transaction is checked for null but not otherwise used; the caller's title is
        // returned as given.
        return this.title;
    }

    protected String buildSubtitle(ProcessedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return this.subtitle;
    }

    @Override
    public String getActionText() {
        // Always empty, for every transaction.
        return "";
    }

    protected String buildFooter(ProcessedTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return "";
    }
}
