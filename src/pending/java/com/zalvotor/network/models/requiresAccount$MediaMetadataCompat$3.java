/*
 * Produces an OutcomeHandler<GoogleServices, BigIntegerValues> by combining the registry's
 * ServiceDescriptor with two lazy actions. invoke casts its untyped argument to Scope and forwards
 * it to resolve.
 */
package com.zalvotor.network.models;

final class requiresAccount$MediaMetadataCompat$3 extends LambdaBase implements Callback {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final requiresAccount$MediaMetadataCompat$3 INSTANCE = new requiresAccount$MediaMetadataCompat$3();

    requiresAccount$MediaMetadataCompat$3() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return resolve((Scope) obj);
    }

    public final OutcomeHandler<GoogleServices, BigIntegerValues> resolve(Scope<? extends Object> receiver) {
        ParameterChecks.checkParameterIsNotNull(receiver, "");
        // The BigIntegerUseCase action ($3$3) is passed before the GoogleServicesUseCase action
        // ($3$1). Neither resolves anything until it is performed.
        return Combiner.combine((ServiceDescriptor) ((Container) receiver).registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$3$write()), null), (Action) new requiresAccount$MediaMetadataCompat$3$3(receiver), (Action) new requiresAccount$MediaMetadataCompat$3$1(receiver));
    }
}
