package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as di(), getContainer(), getDi().
 */
public interface DIAware<C> extends DKodeinAware {
    default DirectDi di() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getContainer() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getDi() {
        return DirectDi.of(getDkodein());
    }
}
