package com.zalvotor.network.models;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getScope() (ScopeAware's).
 */
public interface DIBinder<C> extends ScopeAware<C> {
}
