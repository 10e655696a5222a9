/*
 * Passes the context through the null check and then returns the captured ValueProvider's name.
 * The name is read afresh on each invocation, not stored.
 */
package com.zalvotor.network.models;

final class NameSelector extends LambdaBase implements UnaryFunction<DiContext<? extends Object>, String> {
    final /* synthetic */ ValueProvider $accessor;

    NameSelector(ValueProvider $accessor) {
        super(1);
        this.$accessor = $accessor;
    }

    public final String invoke(DiContext<? extends Object> $receiver) {
        ParameterChecks.checkNotNull($receiver, "");
        return this.$accessor.getName();
    }
}
