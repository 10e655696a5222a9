/*
 * Type key for an OutcomeHandler from TransactionQuery.RequestKey to Transaction.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class SessionRequestBinding
        extends TypeBinding<OutcomeHandler<TransactionQuery.RequestKey, Transaction>> {
}
