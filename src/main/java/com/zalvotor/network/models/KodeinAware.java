package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getKodein().
 * Kodein's own KodeinAware has no such lookup (getKodein().instance(token, tag)), so the lambdas that call one name
 * this interface.
 */
public interface KodeinAware<C> extends DKodeinAware {
    default DirectDi getKodein() {
        return DirectDi.of(getDkodein());
    }
}
