package com.zalvotor.network.models;

/**
 * The module a binding captured, under this name: the lambdas ask it to load its text or to fetch
 * its dependency.
 */
public interface Supplier {
    String load();

    Dependency fetch();
}
