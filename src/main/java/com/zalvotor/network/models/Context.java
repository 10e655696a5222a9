package com.zalvotor.network.models;

/**
 * A binding's receiver under this name (Kodein's BindingKodein), as the lambdas take it; they reach
 * its lookups as TypesProvider's types().
 */
public interface Context<C> {
}
