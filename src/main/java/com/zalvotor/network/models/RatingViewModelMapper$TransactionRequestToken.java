/*
 * Type token for the handler mapping TransactionQuery.Request to a Transaction list, fetched by
 * RatingViewModelMapper.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;

public final class RatingViewModelMapper$TransactionRequestToken extends TypeToken<AbstractRequestHandler<TransactionQuery.Request, List<? extends Transaction>>> {
}
