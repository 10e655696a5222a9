/*
 * Type token identifying TransactionsViewModel for injector binding or lookup.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.TransactionsViewModel;

public final class AppModules$Transactions$ViewModelToken extends TypeToken<TransactionsViewModel> {
}
