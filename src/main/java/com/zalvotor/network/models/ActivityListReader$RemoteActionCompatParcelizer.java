/*
 * Memberless getDecoder subclass typed to setFieldNamingPolicy; ActivityListReader instantiates it
 * to request that type from the lookup.
 */
package com.zalvotor.network.models;

public final class ActivityListReader$RemoteActionCompatParcelizer extends getDecoder<setFieldNamingPolicy> {
}
