/*
 * Empty deprecated interface with no methods, implemented by StatsUtils.
 */
package com.zalvotor.network.models;

@Deprecated
public interface StatsEvent {
}
