package com.zalvotor.network.models;

/**
 * Builds a keyed outcome handler from the creator key resolved in the scope.
 */
final class LazyCifMapper extends LambdaBase implements Action {
    final Scope<Object> scope;

    @Override
    public Object perform() {
        return build();
    }

    public final OutcomeHandler<KeyValue, KeyedValue> build() {
        // The key is looked up each time perform runs, so every call builds a new handler. The
        // stored scope must be a Container.
        return (OutcomeHandler) new LazyCifHandler((CreatorKey) ((Container) scope).getDi().instance(TypeCapture.capture(new LazyCifMapperKeyToken()), null));
    }

    /**
     * Creates the action mapper.
     *
     * @param scope The scope containing the key.
     */
    LazyCifMapper(Scope<? extends Object> scope) {
        // Arity 0 because perform takes no arguments. Only the scope is kept, to defer resolution
        // until the action runs.
        super(0);
        this.scope = (Scope<Object>) scope;
    }
}
