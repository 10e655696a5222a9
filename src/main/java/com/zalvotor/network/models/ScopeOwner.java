package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getResolver(), scope().
 */
public interface ScopeOwner<C> extends DKodeinAware {
    default DirectDi getResolver() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi scope() {
        return DirectDi.of(getDkodein());
    }
}
