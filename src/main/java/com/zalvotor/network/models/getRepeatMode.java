package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * Kodein's DKodeinAware under this name: a binding's receiver whose direct container the lambdas
 * reach as IconCompatParcelizer().
 */
public interface getRepeatMode extends DKodeinAware {
    default DirectDi IconCompatParcelizer() {
        return DirectDi.of(getDkodein());
    }
}
