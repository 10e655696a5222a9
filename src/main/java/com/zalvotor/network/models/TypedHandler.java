/*
 * Generic interface over T that declares no methods to implement.
 */
package com.zalvotor.network.models;

public interface TypedHandler<T> {
}
