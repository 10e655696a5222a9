/*
 * Type token keeping the full generic type of the list-of-transactions use case binding.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;
import org.kodein.di.TypeReference;

public final class TransactionsUseCaseInstanceType extends TypeReference<UseCase<TransactionsUseCase.Params, List<? extends Transaction>>> {
}
