/*
 * View-model factory that holds a transaction request handler, process utilities, a permission
 * checker, a local store and an API service. Each create call passes these five to a new
 * TransactionsViewModel. The requested class is only null-checked: a TransactionsViewModel comes
 * back through an unchecked cast whatever type was asked for, so callers must request that class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.TransactionsViewModel;
import com.zenrenex.data.model.Transaction;

import java.util.List;

public final class HashAccumulator implements ModelProvider.Factory {
    private final ProcessUtils appUtils;
    private final OutcomeHandler<GetTransactions.TransactionRequest, List<Transaction>> handler;
    private final LocalStore localStore;
    private final PermissionChecker permissionChecker;
    private final ApiService remoteStore;

    public HashAccumulator(OutcomeHandler<GetTransactions.TransactionRequest, List<Transaction>> outcomeHandler, ProcessUtils appUtils, PermissionChecker permissionChecker, LocalStore localStore, ApiService apiService) {
        Preconditions.checkNotNullParameter(outcomeHandler, "");
        Preconditions.checkNotNullParameter(appUtils, "");
        Preconditions.checkNotNullParameter(permissionChecker, "");
        Preconditions.checkNotNullParameter(localStore, "");
        Preconditions.checkNotNullParameter(apiService, "");
        this.handler = outcomeHandler;
        this.appUtils = appUtils;
        this.permissionChecker = permissionChecker;
        this.localStore = localStore;
        this.remoteStore = apiService;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new TransactionsViewModel(this.handler, this.appUtils, this.permissionChecker, this.localStore, this.remoteStore);
    }
}
