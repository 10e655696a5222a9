package com.zalvotor.network.models;

/**
 * Anonymous-style subclass keeps StateConfig as a reified type token for DI lookup.
 */
public final class ActivityConfigReaderStateConfigType extends TypeReference<StateConfig> {
}
