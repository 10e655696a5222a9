/*
 * Binds getDecoder to deserialize over triggerConnectionSuspended and
 * setStatusBarForegroundResource, adding nothing.
 */
package com.zalvotor.network.models;

public final class RemoteActionDecoder extends getDecoder<deserialize<triggerConnectionSuspended, setStatusBarForegroundResource>> {
}
