package com.zalvotor.network.models;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getRegistry() (ResultScope's).
 */
public interface ServiceProvider<C> extends ResultScope<C> {
}
