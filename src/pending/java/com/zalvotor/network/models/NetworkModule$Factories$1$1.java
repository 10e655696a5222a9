/*
 * Deferred action that, when run, resolves a ListPayload from the captured scope's resolver, keyed
 * by a ListPayloadType capture, and wraps it in a ListOutcome.
 */
package com.zalvotor.network.models;

final class NetworkModule$Factories$1$1 extends LambdaBase implements Action {

    final DependencyScope<Object> $lazyResult;

    @Override
    public Object read() {
        return createAction();
    }

    public final OutcomeHandler<ConnectionCallbacks, OutcomeData> createAction() {
        // The captured scope must also be a ScopeOwner, or this cast throws ClassCastException;
        // resolution happens on each run.
        ListPayload list = (ListPayload) ((ScopeOwner) this.$lazyResult).getResolver()
                .resolve(TypeTokens.read((TypeCapture) new NetworkModule$Factories$1$1$ListPayloadType()),
                null);
        return (OutcomeHandler) new ListOutcome(list);
    }

    NetworkModule$Factories$1$1(DependencyScope<? extends Object> listener) {
        super(0);
        this.$lazyResult = (DependencyScope<Object>) listener;
    }
}
