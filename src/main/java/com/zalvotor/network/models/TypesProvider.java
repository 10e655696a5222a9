package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as types().
 */
public interface TypesProvider<C> extends DKodeinAware {
    default DirectDi types() {
        return DirectDi.of(getDkodein());
    }
}
