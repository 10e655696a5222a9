package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.details.TransactionViewModel;

/**
 * Type key for binding and resolving the transaction details view model.
 */
public final class TransactionViewModelType extends TypeReference<TransactionViewModel> {
}
