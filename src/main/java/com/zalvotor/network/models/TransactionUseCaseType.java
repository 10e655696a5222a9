/*
 * Type token for the use case that maps TransactionUseCase params to one Transaction.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;
import org.kodein.di.TypeReference;

public final class TransactionUseCaseType extends TypeReference<UseCase<TransactionUseCase.Params, Transaction>> {
}
