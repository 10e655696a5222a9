package com.zalvotor.network.models;

/**
 * Type token that lets the Kodein instance lookup resolve a BaseUrlPrefsBusiness binding.
 */
public final class EndpointSelectionFragmentTypeToken extends TypeReference<BaseUrlPrefsBusiness> {
}
