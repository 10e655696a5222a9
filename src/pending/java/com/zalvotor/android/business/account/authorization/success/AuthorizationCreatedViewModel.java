package com.zalvotor.android.business.account.authorization.success;

import com.zalvotor.network.models.Authorization;
import com.zalvotor.network.models.AuthorizationTransaction;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.ItemModel;
import com.zalvotor.network.models.ListHelpers;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.ProcessUtils;
import com.zalvotor.network.models.ServiceConfig;
import com.zalvotor.network.models.Store;
import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;

/**
 * Success screen for a created authorization: title and subtitle come from string resources, while
 * items, footer and action text are always empty.
 */
public final class AuthorizationCreatedViewModel extends ServiceSuccessViewModel {
    @Override
    public String getFooter(Transaction transaction) {
        // The unchecked cast throws ClassCastException unless the base class only passes the
        // AuthorizationTransaction given to the constructor.
        return buildFooter((AuthorizationTransaction) transaction);
    }

    @Override
    public String getSubtitle(Transaction transaction) {
        return buildSubtitle((AuthorizationTransaction) transaction);
    }

    @Override
    public String getTitle(Transaction transaction) {
        return buildTitle((AuthorizationTransaction) transaction);
    }

    @Override
    public List getItems(Transaction transaction) {
        return buildItems((AuthorizationTransaction) transaction);
    }

    /**
     * Construct an instance of [AuthorizationCreatedViewModel].
     *
     * @param transaction the transaction on which the view model will be based
     * @param utils       the business utility functions
     * @param store       the store that is loaded on creation
     * @param serviceConfig configuration for the service
     */
    public AuthorizationCreatedViewModel(AuthorizationTransaction transaction,
                                         ProcessUtils utils,
                                         Store<List<Authorization>> store,
                                         ServiceConfig serviceConfig) {
        // The superclass receives the arguments before they are null-checked, so a null reaches
        // its constructor before any check here can fail.
        super(transaction, utils, serviceConfig);
        Preconditions.checkNotNull(transaction, "");
        Preconditions.checkNotNull(utils, "");
        Preconditions.checkNotNull(store, "");
        Preconditions.checkNotNull(serviceConfig, "");
        // Loading happens once per construction, so each new view model loads the authorization
        // store again.
        store.load();
    }

    /**
     * Always an empty list, so this screen shows no detail rows whatever the transaction holds.
     */
    protected List<ItemModel> buildItems(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return ListHelpers.emptyList();
    }

    protected String buildTitle(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return getProcessUtils().getString(Function.Key.authorizationCreatedTitle);
    }

    protected String buildSubtitle(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return getProcessUtils().getString(Function.Key.authorizationCreatedSubtitle);
    }

    @Override
    public String getActionText() {
        // Always empty, for every transaction.
        return "";
    }

    protected String buildFooter(AuthorizationTransaction transaction) {
        Preconditions.checkNotNull(transaction, "");
        return "";
    }
}
