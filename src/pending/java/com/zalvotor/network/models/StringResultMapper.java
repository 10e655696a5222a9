/*
 * A singleton callback that builds a CancelVisaRequestHandler, typed as a KeyType-to-ResultValue
 * OutcomeHandler, from the AppContext that the scope's container returns.
 */
package com.zalvotor.network.models;

final class StringResultMapper extends LambdaBase implements Callback {
    public static final StringResultMapper INSTANCE = new StringResultMapper();

    @Override
    public Object invoke(Object obj) {
        return build((Scope) obj);
    }

    public final OutcomeHandler<KeyType, ResultValue> build(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The cast requires a DiContainer scope, and the AppContext is keyed by
        // StringResultAppContextToken.
        return new CancelVisaRequestHandler((AppContext) ((DiContainer) scope).getDi().instance(TypeUtils.typeOf(new StringResultAppContextToken()), (Object) null));
    }

    StringResultMapper() {
        super(1);
    }
}
