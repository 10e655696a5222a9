/*
 * Extends Scope with two lookups that take a factory and an accompanying key object.
 */
package com.zalvotor.network.models;

public interface ScopedProvider extends Scope {

    <T> T find(Factory<T> factory, Object obj);

    <T> T findOrNull(Factory<T> factory, Object obj);
}
