package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name (as Scope): the lambdas reach its direct container as
 * getSerializer() or adapters().
 */
public interface Registry<T> extends DKodeinAware {
    default DirectDi getSerializer() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi adapters() {
        return DirectDi.of(getDkodein());
    }
}
