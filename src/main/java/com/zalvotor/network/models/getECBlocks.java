package com.zalvotor.network.models;

import org.kodein.di.DKodeinAware;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, which the lambdas view as a
 * setSegmentCount to reach its direct container.
 */
public interface getECBlocks<C> extends DKodeinAware {
}
