/*
 * A deferred action that builds a PrimaryDecimalValuesHandler from the StringList that the $2$5
 * receiver token resolves in the captured scope.
 */
package com.zalvotor.network.models;

final class requiresAccount$MediaMetadataCompat$2$5 extends LambdaBase implements Action {
    /**
     * The scope is captured here, but nothing is resolved until perform runs create.
     */
    final Scope<Object> $registry;

    requiresAccount$MediaMetadataCompat$2$5(Scope<? extends Object> listener) {
        super(0);
        this.$registry = (Scope<Object>) listener;
    }

    @Override
    public Object perform() {
        return (OutcomeHandler) create();
    }

    public final OutcomeHandler<StringPair, BigDecimalValues> create() {
        // The resolved value is cast to StringList, so the registry entry for that token must be
        // one.
        return new PrimaryDecimalValuesHandler((StringList) ((Container) this.$registry).registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$2$5$MediaBrowserCompatCustomActionResultReceiver()), null));
    }
}
