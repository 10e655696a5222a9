/*
 * Pins TypeHolder to TransactionsViewModel so it can be named as a type key.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.TransactionsViewModel;

public final class TransactionsViewModelRef extends TypeHolder<TransactionsViewModel> {}
