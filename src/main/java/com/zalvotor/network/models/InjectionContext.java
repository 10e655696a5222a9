package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as injector().
 */
public interface InjectionContext<C> extends DKodeinAware {
    default DirectDi injector() {
        return DirectDi.of(getDkodein());
    }
}
