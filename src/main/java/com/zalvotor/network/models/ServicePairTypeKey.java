/*
 * Declares no members and fixes TypeToken's argument to ServicePair, as ServicePairKey does.
 */
package com.zalvotor.network.models;

public final class ServicePairTypeKey extends TypeToken<ServicePair> {
}
