/*
 * Callback that checks the binding scope parameter and then ignores it. It returns the current
 * snapshot from the held QueueSource, which getValue reads again on every call.
 */
package com.zalvotor.network.models;

final class QueueSourceAction extends LambdaBase implements Callback {
    final QueueSource queueSource;

    QueueSourceAction(QueueSource queueSource) {
        super(1);
        this.queueSource = queueSource;
    }

    @Override
    public Object invoke(Object o) {
        return create((BindingScope) o);
    }

    public final QueueSnapshot create(BindingScope<? extends Object> scope) {
        ParameterChecks.checkParameter(scope, "");
        return this.queueSource.getValue();
    }
}
