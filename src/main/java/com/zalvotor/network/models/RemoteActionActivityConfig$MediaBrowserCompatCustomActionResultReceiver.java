/*
 * Memberless getDecoder subclass typed to configureWith; RemoteActionActivityConfig instantiates
 * it to request that type.
 */
package com.zalvotor.network.models;

public final class RemoteActionActivityConfig$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<configureWith> {
}
