/*
 * Distinct class keying the same OutcomeHandler of RequestKey to Transaction type.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public final class SessionSearchBinding
        extends TypeBinding<OutcomeHandler<TransactionQuery.RequestKey, Transaction>> {
}
