package com.zalvotor.network.models;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as direct() (BindingScope's).
 */
public interface DirectScope<C> extends BindingScope<C> {
}
