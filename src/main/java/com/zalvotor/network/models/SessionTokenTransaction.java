/*
 * Reads the Transaction carried in an Android Bundle: invoke only null-checks the scope, then
 * parses the captured Bundle into TransactionArgs and returns its transaction.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import com.zenrenex.data.model.Transaction;

final class SessionTokenTransaction extends LambdaBase<Transaction> implements Callback<ScopeProvider<? extends Object>, Transaction> {
    final Bundle bundle;

    @Override
    public final Transaction invoke(
            ScopeProvider<? extends Object> listener
    ) {
        Preconditions.checkNotNullParameter(listener, "");
        TransactionArgs.Companion companion = TransactionArgs.Companion;
        Bundle bundle = this.bundle;
        // The captured Bundle is checked on every call, since the constructor stores it without
        // any check.
        Preconditions.checkNotNullExpressionValue(bundle, "");
        return companion.fromBundle(bundle).getTransaction();
    }

    SessionTokenTransaction(
            Bundle bundle
    ) {
        super(1);
        this.bundle = bundle;
    }
}
