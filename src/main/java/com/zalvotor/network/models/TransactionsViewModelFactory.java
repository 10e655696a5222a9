/*
 * A ViewModelProvider factory that creates the wallet TransactionsViewModel. It keeps the five
 * dependencies it was constructed with and passes the same instances to every view model it
 * builds.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;

/**
 * Builds the transactions view model with the dependencies it was constructed with.
 */
public final class TransactionsViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final OutcomeHandler<GetTransactions.TransactionRequest, List<Transaction>> handler;
    private final ProcessUtils utils;
    private final ErrorStateMapper errors;
    private final PagingConfig paging;
    private final TransactionsResources resources;

    public TransactionsViewModelFactory(OutcomeHandler<GetTransactions.TransactionRequest, List<Transaction>> handler, ProcessUtils utils, ErrorStateMapper errors, PagingConfig paging, TransactionsResources resources) {
        this.handler = handler;
        this.utils = utils;
        this.errors = errors;
        this.paging = paging;
        this.resources = resources;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        // Returns a TransactionsViewModel whatever class is asked for, and the cast to T is
        // unchecked. Each call constructs a new instance around the shared handler, utils, errors,
        // paging and resources.
        return (T) new com.zalvotor.android.business.account.wallet.TransactionsViewModel(this.handler, this.utils, this.errors, this.paging, this.resources);
    }
}
