/*
 * Supplies a Clock by asking the stored ValueSource for its value on every call. The receiver is
 * only null-checked and is otherwise unused.
 */
package com.zalvotor.network.models;

final class IqamaClockProvider extends FunctionBase<Clock>
        implements UnaryFunction<ScopeInput<? extends Object>, Clock> {

    final ValueSource source;

    @Override
    public final Clock invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");

        return source.value();
    }

    IqamaClockProvider(ValueSource source) {
        super(1);
        this.source = source;
    }
}
