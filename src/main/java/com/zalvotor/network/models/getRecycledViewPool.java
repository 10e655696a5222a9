/*
 * An empty interface that declares no methods, so any class may implement it.
 */
package com.zalvotor.network.models;

public interface getRecycledViewPool {
}
