package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getRegistry(), getScope().
 */
public interface ComponentScope<C> extends DKodeinAware {
    default DirectDi getRegistry() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getScope() {
        return DirectDi.of(getDkodein());
    }
}
