/*
 * Kodein type token by which the fragment looks up its TransactionsViewModel.
 */
package com.zalvotor.network.models;

public final class TransactionsFragment$ViewModelType extends org.kodein.di.TypeReference<com.zalvotor.android.business.account.wallet.TransactionsViewModel> {
}
