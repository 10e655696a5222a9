package com.zalvotor.network.models;

/** A binding's receiver under this name (Kodein's BindingKodein), which the lambdas only pass on and cast. */
public interface DependencyScope<C> {
}
