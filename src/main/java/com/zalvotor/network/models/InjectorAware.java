package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getInjector().
 */
public interface InjectorAware<C> extends DKodeinAware {
    default DirectDi getInjector() {
        return DirectDi.of(getDkodein());
    }
}
