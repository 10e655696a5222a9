/*
 * Type token capturing TransactionsViewModel as a runtime type for container bindings.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.TransactionsViewModel;
import org.kodein.di.TypeReference;

public final class TransactionsViewModelInstanceType extends TypeReference<TransactionsViewModel> {
}
