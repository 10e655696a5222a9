/*
 * Type token for the use case that turns TransactionsUseCase params into a list of transactions.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;
import org.kodein.di.TypeReference;

public final class TransactionsUseCaseBindingType extends TypeReference<UseCase<TransactionsUseCase.Params, List<? extends Transaction>>> {
}
