package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, which the lambdas view as a
 * DiContainer to reach its direct container.
 */
public interface ContextInput<C> extends DKodeinAware {
}
