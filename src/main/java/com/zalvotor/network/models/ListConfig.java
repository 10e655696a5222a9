package com.zalvotor.network.models;

/**
 * A list state's lock-state handler and disposer (CipherParams, Disposer) under the name some DI
 * wiring resolves it by: it is passed in either place.
 */
public interface ListConfig extends CipherParams, Disposer {
}
