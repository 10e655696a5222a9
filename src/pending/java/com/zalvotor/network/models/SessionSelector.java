/*
 * Passes the context through the null check and then returns the captured ValueProvider's session.
 * The session is read afresh on each invocation, not stored.
 */
package com.zalvotor.network.models;

final class SessionSelector extends LambdaBase implements UnaryFunction<DiContext<? extends Object>, Session> {
    final /* synthetic */ ValueProvider $accessor;

    SessionSelector(ValueProvider $accessor) {
        super(1);
        this.$accessor = $accessor;
    }

    public final Session invoke(DiContext<? extends Object> $receiver) {
        ParameterChecks.checkNotNull($receiver, "");
        return this.$accessor.getSession();
    }
}
