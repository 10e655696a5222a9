package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as di().
 */
public interface KodeinHolder<C> extends DKodeinAware {
    default DirectDi di() {
        return DirectDi.of(getDkodein());
    }
}
