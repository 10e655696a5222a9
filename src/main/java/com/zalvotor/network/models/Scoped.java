package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getDi().
 */
public interface Scoped<C> extends DKodeinAware {
    default DirectDi getDi() {
        return DirectDi.of(getDkodein());
    }
}
