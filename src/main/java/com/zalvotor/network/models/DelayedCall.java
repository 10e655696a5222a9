/*
 * Declares an empty public interface with no methods to implement.
 */
package com.zalvotor.network.models;

public interface DelayedCall {
}
