/*
 * Memberless getDecoder subclass typed to getComponents; RemoteActionAccountMapper instantiates it
 * to request that type.
 */
package com.zalvotor.network.models;

public final class RemoteActionAccountMapper$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<getComponents> {
}
