/*
 * Generic interface with no members, carrying only its type parameter.
 */
package com.zalvotor.network.models;

public interface TypedMarker<T> {
}
