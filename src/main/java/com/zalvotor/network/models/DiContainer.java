package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as di(), getDi(), getDiContext().
 */
public interface DiContainer<C> extends DKodeinAware {
    default DirectDi di() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getDi() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getDiContext() {
        return DirectDi.of(getDkodein());
    }
}
