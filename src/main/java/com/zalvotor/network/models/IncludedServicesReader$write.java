/*
 * Memberless getDecoder subclass typed to getComponents; IncludedServicesReader instantiates it to
 * request that type.
 */
package com.zalvotor.network.models;

public final class IncludedServicesReader$write extends getDecoder<getComponents> {
}
