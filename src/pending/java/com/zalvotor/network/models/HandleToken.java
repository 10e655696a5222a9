package com.zalvotor.network.models;

/**
 * Registry key token for a Handle binding.
 */
public final class HandleToken extends TypeReference<Handle> {
}
