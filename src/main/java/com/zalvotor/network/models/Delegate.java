/*
 * Declares an empty generic interface over T, with no methods.
 */
package com.zalvotor.network.models;

public interface Delegate<T> {
}
