package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as direct().
 */
public interface BindingScope<C> extends DKodeinAware {
    default DirectDi direct() {
        return DirectDi.of(getDkodein());
    }
}
