/*
 * Stateless shared Callback that wraps the ParcelableValue resolved from the scope's container in
 * a new LoggingOptionsBuilder, returned as an OutcomeHandler.
 */
package com.zalvotor.network.models;

final class ReadThreeMapper extends BaseLambda implements Callback {
    /**
     * The class has no fields, so this one INSTANCE can serve every caller.
     */
    public static final ReadThreeMapper INSTANCE = new ReadThreeMapper();

    @Override
    public Object invoke(Object obj) {
        return invoke((Scope<? extends Object>) obj);
    }

    public final OutcomeHandler<LoggingOptionsBuilder.LoggingOptions, BinderValue> invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // A new builder is created on each invoke, even though the mapper itself is shared.
        return (OutcomeHandler) new LoggingOptionsBuilder((ParcelableValue) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) new ReadThreeWriteType()), null));
    }

    ReadThreeMapper() {
        super(1);
    }
}
