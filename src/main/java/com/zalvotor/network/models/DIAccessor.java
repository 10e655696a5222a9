package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getDI().
 */
public interface DIAccessor<C> extends DKodeinAware {
    default DirectDi getDI() {
        return DirectDi.of(getDkodein());
    }
}
