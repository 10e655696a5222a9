/*
 * Declares a final, bodyless getDecoder subclass typed to the wallet details TransactionViewModel.
 */
package com.zalvotor.network.models;

public final class ResultWrapperTransactionViewModelType extends getDecoder<com.zalvotor.android.business.account.wallet.details.TransactionViewModel> {
}
