/*
 * An empty generic class; it holds no state, so T constrains nothing.
 */
package com.zalvotor.network.models;

public class RemoteSource<T> {
}
