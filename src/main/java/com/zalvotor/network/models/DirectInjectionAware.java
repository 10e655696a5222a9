package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getDirect().
 */
public interface DirectInjectionAware<C> extends DKodeinAware {
    default DirectDi getDirect() {
        return DirectDi.of(getDkodein());
    }
}
