package com.zalvotor.network.models;

/**
 * Captures ResidentIdArrayProvider in its generic superclass for use as a type token.
 */
public final class OnConnectionFailedListener$ArrayProviderToken extends TypeToken<ResidentIdArrayProvider> {
}
