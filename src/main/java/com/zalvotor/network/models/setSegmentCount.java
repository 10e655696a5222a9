package com.zalvotor.network.models;

/**
 * Kodein's DKodeinAware under this name: a binding's receiver whose direct container the lambdas
 * reach as IconCompatParcelizer() (getRepeatMode's).
 */
public interface setSegmentCount extends getRepeatMode {
}
