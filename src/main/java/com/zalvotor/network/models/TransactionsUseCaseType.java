/*
 * Type token the view model reader uses to resolve the list-of-transactions use case.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;
import org.kodein.di.TypeReference;

public final class TransactionsUseCaseType extends TypeReference<UseCase<TransactionsUseCase.Params, List<? extends Transaction>>> {
}
