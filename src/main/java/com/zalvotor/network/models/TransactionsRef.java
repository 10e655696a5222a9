/*
 * Pins TypeHolder to an OutcomeHandler mapping TransactionQuery.Params to Transaction lists.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;

public final class TransactionsRef extends TypeHolder<OutcomeHandler<TransactionQuery.Params, List<? extends Transaction>>> {}
