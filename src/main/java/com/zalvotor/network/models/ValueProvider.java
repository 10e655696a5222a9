/*
 * Contract for anything that supplies a single string through value().
 */
package com.zalvotor.network.models;

public interface ValueProvider {
    String value();
}
