package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getDi(), getInjector(), getRegistry(), getResolver(), registry(), scope().
 */
public interface Container<C> extends DKodeinAware {
    default DirectDi getDi() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getInjector() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getRegistry() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getResolver() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi registry() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi scope() {
        return DirectDi.of(getDkodein());
    }
}
