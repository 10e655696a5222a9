/*
 * Type token keeping TransactionsViewModel from the wallet package as a lookup key.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.TransactionsViewModel;
import org.kodein.di.TypeReference;

public final class TransactionsViewModelType extends TypeReference<TransactionsViewModel> {
}
