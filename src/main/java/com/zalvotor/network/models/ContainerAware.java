package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getContainer(), getDirect().
 */
public interface ContainerAware<C> extends DKodeinAware {
    default DirectDi getContainer() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi getDirect() {
        return DirectDi.of(getDkodein());
    }
}
