package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, which the lambdas view as a
 * getRepeatMode to reach its direct container.
 */
public interface removeLiftOnScrollListener<C> extends DKodeinAware {
}
