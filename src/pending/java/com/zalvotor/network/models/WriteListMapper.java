package com.zalvotor.network.models;

/**
 * Builds an item list outcome handler from the creator key resolved in the scope.
 */
final class WriteListMapper extends LambdaBase implements Action {
    final Scope<Object> scope;

    @Override
    public Object perform() {
        return build();
    }

    public final OutcomeHandler<KeyValue, ItemList> build() {
        // The key is resolved from the stored scope on each perform, so a new handler is returned
        // every time.
        return (OutcomeHandler) new WriteListHandler((CreatorKey) ((Container) scope).getDi().instance(TypeCapture.capture(new WriteListMapperKeyToken()), null));
    }

    /**
     * Creates the handler mapper.
     *
     * @param scope The scope containing the key.
     */
    WriteListMapper(Scope<? extends Object> scope) {
        // Arity 0 for perform. Storing the scope lets the lookup wait until the action is invoked.
        super(0);
        this.scope = (Scope<Object>) scope;
    }
}
