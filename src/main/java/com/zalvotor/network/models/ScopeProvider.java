package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getScope().
 */
public interface ScopeProvider<C> extends DKodeinAware {
    default DirectDi getScope() {
        return DirectDi.of(getDkodein());
    }
}
