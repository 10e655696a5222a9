/*
 * Supplies a fixed Analytics instance. After the null check on the receiver, every call returns
 * the same object that was passed to the constructor and otherwise ignores the receiver.
 */
package com.zalvotor.network.models;

final class IqamaAnalyticsProvider extends FunctionBase
        implements UnaryFunction {

    final Analytics analytics;

    @Override
    public Object invoke(Object o) {
        return invoke((ScopeInput) o);
    }

    public final Analytics invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");

        return this.analytics;
    }

    IqamaAnalyticsProvider(Analytics analytics) {
        super(1);
        this.analytics = analytics;
    }

}
