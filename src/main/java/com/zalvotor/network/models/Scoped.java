package com.zalvotor.network.models;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getDi() (DiAware's).
 */
public interface Scoped<C> extends DiAware<C> {
}
