package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the Kodein instance lookup resolve a BaseUrlPrefsBusiness (BaseUrlStore) binding.
 */
public final class EndpointSelectionFragmentTypeToken extends TypeReference<BaseUrlStore> {
}
