package com.zalvotor.network.models;

/**
 * Registry key token for a Dispatcher binding, separate from DispatcherToken.
 */
public final class ShutdownToken extends TypeReference<Dispatcher> {
}
