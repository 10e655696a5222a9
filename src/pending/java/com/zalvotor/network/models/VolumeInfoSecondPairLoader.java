/*
 * Mirrors VolumeInfoFirstPairLoader using the second pair binding. It keeps the scope and, on each
 * invoke, resolves a PairAction from its container and wraps it in an AlternatePairReader.
 */
package com.zalvotor.network.models;

import java.util.List;

final class VolumeInfoSecondPairLoader extends LambdaBase<OutcomeHandler<NoParams, List<ItemDetail>>> implements Action<OutcomeHandler<NoParams, List<ItemDetail>>> {
    final ScopeProvider<Object> listenerRef;

    @Override
    public final OutcomeHandler<NoParams, List<ItemDetail>> invoke() {
        // The stored scope must be DiAware. This is checked here, not in the constructor, so a
        // wrong scope fails only when invoked.
        PairAction array = (PairAction) ((DiAware)listenerRef).getDi().resolve(
                TypeTokens
                        .capture(
                                new VolumeInfoSecondPairBinding()
                        ),
                null
        );
        return (OutcomeHandler<NoParams, List<ItemDetail>>) new AlternatePairReader(array);
    }

    VolumeInfoSecondPairLoader(
            ScopeProvider<? extends Object> listener
    ) {
        super(0);
        this.listenerRef = (ScopeProvider<Object>)listener;
    }
}
