package com.zalvotor.network.models;

import java.util.List;

/**
 * Shared stateless creator for the authorizations use case; the single instance is reused for
 * every binding.
 */
final class ResultMapper extends LambdaBase implements Callback {
    public static final ResultMapper write = new ResultMapper();

    ResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return read((BindingContext) o);
    }

    public final OutcomeHandler<EventStoreConfig.Request, List<AuthorizationEntry>> read(BindingContext<? extends Object> context) {
        Preconditions.checkParameterIsNotNull(context, "");
        // The use case is an EventStoreConfig built around the resolved AbstractSafeParcelable.
        return (OutcomeHandler) new EventStoreConfig((AbstractSafeParcelable) ((DirectBindingContext) context).getDirect().instance(TypeKeys.read((TypeHolder) new ResultMapper$write()), null));
    }
}
