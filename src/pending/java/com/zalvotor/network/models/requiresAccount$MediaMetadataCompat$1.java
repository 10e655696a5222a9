/*
 * Yields the BooleanList description of the ServiceDescriptor held in the scope's registry, and
 * fails when that description is null.
 */
package com.zalvotor.network.models;

final class requiresAccount$MediaMetadataCompat$1 extends LambdaBase<BooleanList> implements Callback<Scope<? extends Object>, BooleanList> {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final requiresAccount$MediaMetadataCompat$1 INSTANCE = new requiresAccount$MediaMetadataCompat$1();

    requiresAccount$MediaMetadataCompat$1() {
        super(1);
    }

    @Override
    public final BooleanList invoke(Scope<? extends Object> receiver) {
        ParameterChecks.checkParameterIsNotNull(receiver, "");
        // Resolves the ServiceDescriptor through the $1$write token, then reads getDescription.
        BooleanList booleanListDescription = ((ServiceDescriptor) ((Container) receiver).registry().resolve(TypeTokens.of((TypeToken) new requiresAccount$MediaMetadataCompat$1$write()), null)).getDescription();
        if (booleanListDescription != null) {
            return booleanListDescription;
        }
        // A null description ends the call with this exception; no default list is substituted.
        throw new IllegalArgumentException("Please provide a CompanySummary");
    }
}
