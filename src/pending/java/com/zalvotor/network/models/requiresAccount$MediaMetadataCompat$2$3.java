/*
 * A deferred action that builds a SecondaryDecimalValuesHandler from a StringList resolved out of
 * the captured scope.
 */
package com.zalvotor.network.models;

final class requiresAccount$MediaMetadataCompat$2$3 extends LambdaBase implements Action {
    /**
     * The scope is captured at construction, and the lookup waits until perform calls create.
     */
    final Scope<Object> $registry;

    requiresAccount$MediaMetadataCompat$2$3(Scope<? extends Object> listener) {
        super(0);
        this.$registry = (Scope<Object>) listener;
    }

    @Override
    public Object perform() {
        return (OutcomeHandler) create();
    }

    public final OutcomeHandler<StringPair, BigDecimalValues> create() {
        // The lookup uses the $2$3$write token.
        return new SecondaryDecimalValuesHandler((StringList) ((Container) this.$registry).registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$2$3$write()), null));
    }
}
