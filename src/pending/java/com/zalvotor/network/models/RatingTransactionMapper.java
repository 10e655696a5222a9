/*
 * Builds a TransactionQuery request handler from a scope. Its AbstractSafeParcelable dependency is
 * resolved from the scope's Kodein container, and the shared INSTANCE serves as the factory
 * function.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RatingTransactionMapper extends Lambda implements Function1 {
    public static final RatingTransactionMapper INSTANCE = new RatingTransactionMapper();

    RatingTransactionMapper() {
        super(1);
    }

    public final AbstractRequestHandler<TransactionQuery.Request, List<Transaction>> create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // Throws ClassCastException if the scope is not KodeinAware.
        return (AbstractRequestHandler) new TransactionQuery((AbstractSafeParcelable)((KodeinAware)scope).getKodein().instance(TypeTokens.resolve(new RatingTransactionMapper$ParcelableToken()), null));
    }

    @Override
    public Object invoke(Object o) {
        return this.create((Scope)o);
    }
}
