package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getInitializerState().
 */
public interface FadeInAdapter<C> extends DKodeinAware {
    default DirectDi getInitializerState() {
        return DirectDi.of(getDkodein());
    }
}
