/*
 * A deferred action that builds a GoogleServicesUseCase from a StringList resolved out of the
 * captured scope.
 */
package com.zalvotor.network.models;

final class requiresAccount$MediaMetadataCompat$3$1 extends LambdaBase implements Action {
    /**
     * The scope is stored unresolved, and the registry is consulted only when perform calls
     * create.
     */
    final Scope<Object> $registry;

    requiresAccount$MediaMetadataCompat$3$1(Scope<? extends Object> listener) {
        super(0);
        this.$registry = (Scope<Object>) listener;
    }

    @Override
    public Object perform() {
        return (OutcomeHandler) create();
    }

    public final OutcomeHandler<GoogleServices, BigIntegerValues> create() {
        // The $3$1$IconCompatParcelizer token selects the StringList.
        return new GoogleServicesUseCase((StringList) ((Container) this.$registry).registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$3$1$IconCompatParcelizer()), null));
    }
}
