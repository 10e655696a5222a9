package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getRegistry().
 */
public interface ServiceProvider<C> extends DKodeinAware {
    default DirectDi getRegistry() {
        return DirectDi.of(getDkodein());
    }
}
