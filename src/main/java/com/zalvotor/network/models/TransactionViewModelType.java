/*
 * Type token capturing TransactionViewModel from the wallet details package.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.wallet.details.TransactionViewModel;
import org.kodein.di.TypeReference;

public final class TransactionViewModelType extends TypeReference<TransactionViewModel> {
}
