/*
 * A singleton callback that builds a TokenProvider, typed as a Unit-to-Payload OutcomeHandler,
 * from the AppContext that the scope's container returns.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class TokenResultMapper extends LambdaBase implements Callback {
    public static final TokenResultMapper INSTANCE = new TokenResultMapper();

    @Override
    public Object invoke(Object obj) {
        return build((Scope) obj);
    }

    public final OutcomeHandler<Unit, Payload> build(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The cast requires a DiContainer scope, and the AppContext is keyed by
        // TokenResultAppContextToken.
        return new TokenProvider((AppContext) ((DiContainer) scope).getDi().instance(TypeUtils.typeOf(new TokenResultAppContextToken()), (Object) null));
    }

    TokenResultMapper() {
        super(1);
    }
}
