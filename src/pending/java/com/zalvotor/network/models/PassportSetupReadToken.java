package com.zalvotor.network.models;

/**
 * Type token keying PairHolder bindings in the container.
 */
public final class PassportSetupReadToken extends TypeReference<PairHolder> {
}
