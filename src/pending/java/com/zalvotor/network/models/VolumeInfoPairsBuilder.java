/*
 * Produces a combined OutcomeHandler over item-detail lists for a scope. It resolves a
 * SourceRequest at once, pairs it with two deferred loaders and hands all three to
 * Combiner.combine. The class is stateless, so the single shared INSTANCE is used.
 */
package com.zalvotor.network.models;

import java.util.List;

final class VolumeInfoPairsBuilder extends LambdaBase<OutcomeHandler<NoParams, List<ItemDetail>>> implements Callback<ScopeProvider<? extends Object>, OutcomeHandler<NoParams, List<ItemDetail>>> {
    public static final VolumeInfoPairsBuilder INSTANCE;

    @Override
    public final OutcomeHandler<NoParams, List<ItemDetail>> invoke(
            ScopeProvider<? extends Object> listener
    ) {
        Preconditions.checkNotNullParameter(listener, "");
        SourceRequest array = (SourceRequest) ((DiAware)listener)
                .getDi()
                .resolve(TypeTokens
                                .capture(
                                        new VolumeInfoPairSourceBinding()
                                ),
                        null
                );
        // Both loaders capture the same scope and are passed uninvoked, so their PairAction
        // lookups run only if and when the combiner calls them.
        Action firstLoader = new VolumeInfoFirstPairLoader(listener);
        Action secondLoader = new VolumeInfoSecondPairLoader(listener);
        return (OutcomeHandler<NoParams, List<ItemDetail>>) Combiner.combine(array, firstLoader, secondLoader);
    }

    static {
        VolumeInfoPairsBuilder builder = new VolumeInfoPairsBuilder();
        INSTANCE = builder;
    }

    VolumeInfoPairsBuilder() {
        super(1);
    }
}
