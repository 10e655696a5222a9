package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getContainer(), kodein().
 * Kodein's own KodeinContainer has no such lookup (getContainer().resolve(token, tag)), so the lambdas that call one name
 * this interface.
 */
public interface KodeinContainer<C> extends DKodeinAware {
    default DirectDi getContainer() {
        return DirectDi.of(getDkodein());
    }

    default DirectDi kodein() {
        return DirectDi.of(getDkodein());
    }
}
