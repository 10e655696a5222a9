/*
 * Produces an OutcomeHandler<StringPair, BigDecimalValues>. It passes Combiner.combine the
 * registry's ServiceDescriptor together with two lazy actions, one building the primary handler
 * and one building the secondary.
 */
package com.zalvotor.network.models;

final class requiresAccount$MediaMetadataCompat$2 extends LambdaBase<OutcomeHandler<StringPair, BigDecimalValues>> implements Callback<Scope<? extends Object>, OutcomeHandler<StringPair, BigDecimalValues>> {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final requiresAccount$MediaMetadataCompat$2 INSTANCE = new requiresAccount$MediaMetadataCompat$2();

    requiresAccount$MediaMetadataCompat$2() {
        super(1);
    }

    @Override
    public final OutcomeHandler<StringPair, BigDecimalValues> invoke(Scope<? extends Object> receiver) {
        ParameterChecks.checkParameterIsNotNull(receiver, "");
        // The actions go in the order primary ($2$5) then secondary ($2$3), both sharing this
        // receiver. Building them resolves nothing, because each defers its lookup to perform.
        return Combiner.combine((ServiceDescriptor) ((Container) receiver).registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$2$write()), null), (Action) new requiresAccount$MediaMetadataCompat$2$5(receiver), (Action) new requiresAccount$MediaMetadataCompat$2$3(receiver));
    }
}
