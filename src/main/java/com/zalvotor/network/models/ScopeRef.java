package com.zalvotor.network.models;

/**
 * A binding's receiver under this name: Kodein's BindingKodein, whose direct container the lambdas
 * reach as getContainer() (InstanceScope's).
 */
public interface ScopeRef<C> extends InstanceScope<C> {
}
