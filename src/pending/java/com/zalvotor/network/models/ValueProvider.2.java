/*
 * Declares a single method, value, which returns an untyped Object.
 */
package com.zalvotor.network.models;

public interface ValueProvider {

  Object value();
}
