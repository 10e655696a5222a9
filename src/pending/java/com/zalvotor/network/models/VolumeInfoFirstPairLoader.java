/*
 * Defers building a PairReader. The scope is stored at construction, and the PairAction it needs
 * is resolved from that scope's container only when invoke is called, once per call.
 */
package com.zalvotor.network.models;

import java.util.List;

final class VolumeInfoFirstPairLoader extends LambdaBase<OutcomeHandler<NoParams, List<ItemDetail>>> implements Action<OutcomeHandler<NoParams, List<ItemDetail>>> {
    final ScopeProvider<Object> provider;

    @Override
    public final OutcomeHandler<NoParams, List<ItemDetail>> invoke() {
        PairAction array = (PairAction) ((DiAware)provider)
                .getDi()
                .resolve(TypeTokens
                                .capture(
                                        new VolumeInfoFirstPairBinding()
                                ),
                        null
                );
        return (OutcomeHandler<NoParams, List<ItemDetail>>) new PairReader(array);
    }

    VolumeInfoFirstPairLoader(
            ScopeProvider<? extends Object> listener
    ) {
        super(0);
        // Unchecked cast of the wildcard scope; the field refers to the same object the caller
        // passed in.
        this.provider = (ScopeProvider<Object>)listener;
    }
}
