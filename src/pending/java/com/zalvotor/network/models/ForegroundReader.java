/*
 * Single shared factory that returns a new TransactionsUseCase on each call, built on the
 * TransactionsSource resolved from the scope and exposed as a list use case.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

import java.util.List;

final class ForegroundReader extends LambdaBase implements UnaryFunction {
    public static final ForegroundReader INSTANCE = new ForegroundReader();

    @Override
    public Object invoke(Object obj) {
        return create((BindingScope) obj);
    }

    ForegroundReader() {
        super(1);
    }

    public final UseCase<TransactionsUseCase.Params, List<Transaction>> create(BindingScope<? extends Object> scope) {
        // The raw cast to UseCase leaves the generic result type unchecked.
        return (UseCase) new TransactionsUseCase((TransactionsSource) ((DirectScope) scope).direct().instance(TypeTokens.of(new TransactionsSourceType()), null));
    }
}
