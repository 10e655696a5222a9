package com.zalvotor.network.models;

/**
 * Builds a keyed outcome handler from the creator key resolved in the scope.
 */
final class CustomActionMapper extends LambdaBase implements Action {
    final Scope<Object> scope;

    @Override
    public Object perform() {
        return write();
    }

    public final OutcomeHandler<KeyValue, KeyedValue> write() {
        // Every call resolves the creator key again and creates a new CustomActionHandler. The
        // scope must be a Container for the lookup.
        return (OutcomeHandler) new CustomActionHandler((CreatorKey) ((Container) scope).getDi().instance(TypeCapture.capture(new CustomActionMapperKeyToken()), null));
    }

    /**
     * Creates the action mapper.
     *
     * @param scope The scope containing the key.
     */
    CustomActionMapper(Scope<? extends Object> scope) {
        // Arity 0 matches perform. The scope is kept so that the key is resolved lazily.
        super(0);
        this.scope = (Scope<Object>) scope;
    }
}
