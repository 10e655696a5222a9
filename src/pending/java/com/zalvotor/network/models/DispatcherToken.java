package com.zalvotor.network.models;

/**
 * Registry key token for a Dispatcher, separate from ShutdownToken.
 */
public final class DispatcherToken extends TypeReference<Dispatcher> {
}
