package com.zalvotor.network.models;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getInjector() (InjectionScope's).
 */
public interface InjectorAware<C> extends InjectionScope<C> {
}
