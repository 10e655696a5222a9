/*
 * Type key for the timed cache of occupation details in OccupationChangedLoader.
 */
package com.zalvotor.network.models;

public final class OccupationChangedLoaderCacheToken extends TypeHolder<TimedCache<OccupationDetails>> {
}
