/*
 * Builds a PairAction from two values looked up in a scope's DI container: a PayloadKey, then a
 * PayloadValue, passed to the constructor in that order. The class keeps no state, so one shared
 * instance serves every caller.
 */
package com.zalvotor.network.models;

final class VolumeInfoPayloadUnpacker extends LambdaBase<PairAction> implements Callback<ScopeProvider<? extends Object>, PairAction> {
    /**
     * Created once in the static initializer; callers outside the package use this because the
     * constructor is package-private.
     */
    public static final VolumeInfoPayloadUnpacker INSTANCE;

    @Override
    public final PairAction invoke(
            ScopeProvider<? extends Object> listener
    ) {
        Preconditions.checkNotNullParameter(listener, "");
        // A scope that is not DiAware fails this cast with ClassCastException before either
        // lookup.
        DiAware mode = (DiAware)listener;

        PayloadKey payloadKey = (PayloadKey) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoPayloadKeyBinding()
                        ),
                null
        );
        PayloadValue array = (PayloadValue) mode.getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoPayloadValueBinding()
                        ),
                null
        );
        return new PairAction(
                payloadKey,
                array
        );
    }

    static {
        VolumeInfoPayloadUnpacker unpacker = new VolumeInfoPayloadUnpacker();
        INSTANCE = unpacker;
    }

    VolumeInfoPayloadUnpacker() {
        super(1);
    }
}
