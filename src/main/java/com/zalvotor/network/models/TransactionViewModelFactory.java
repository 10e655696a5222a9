/*
 * Builds the wallet TransactionViewModel for the one Transaction given here. On every create call
 * it hands that view model the stored utilities, error-state mapper, details outcome handler and
 * resources.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class TransactionViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
  private final TransactionsResources scopeSet;
  private final Transaction transaction;
  private final ProcessUtils utils;
  private final ErrorStateMapper permissionChecker;
  private final OutcomeHandler<GetTransactionDetails.Params, Transaction> outcomeHandler;

  public TransactionViewModelFactory(Transaction transaction, ProcessUtils utils, ErrorStateMapper permissionChecker, OutcomeHandler<GetTransactionDetails.Params, Transaction> outcomeHandler, TransactionsResources paramScopeSet) {
    // Each argument is null-checked before any field is set, so a rejected argument throws before
    // a factory is returned.
    NullChecks.checkNotNullParameter(transaction, "");
    NullChecks.checkNotNullParameter(utils, "");
    NullChecks.checkNotNullParameter(permissionChecker, "");
    NullChecks.checkNotNullParameter(outcomeHandler, "");
    NullChecks.checkNotNullParameter(paramScopeSet, "");
    this.transaction = transaction;
    this.utils = utils;
    this.permissionChecker = permissionChecker;
    this.outcomeHandler = outcomeHandler;
    this.scopeSet = paramScopeSet;
  }

  @Override
  public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
    NullChecks.checkNotNullParameter(modelClass, "");
    // The requested class is ignored beyond its null check. Because the cast is unchecked, callers
    // must ask for TransactionViewModel or a supertype of it.
    return (T) new com.zalvotor.android.business.account.wallet.details.TransactionViewModel(this.transaction, this.utils, this.permissionChecker, this.outcomeHandler, this.scopeSet);
  }
}
