package com.zalvotor.network.models;

/**
 * Type token keying PairHolder bindings in the container.
 */
public final class PassportSetupToken extends TypeReference<PairHolder> {
}
