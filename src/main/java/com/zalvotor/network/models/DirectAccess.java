package com.zalvotor.network.models;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getDirect() (DirectBindingContext's).
 */
public interface DirectAccess<C> extends DirectInjectionAware<C> {
}
