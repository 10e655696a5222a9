package com.zalvotor.network.models;

/**
 * Type key naming the Endpoint binding.
 */
public final class SponsoreesModule$register$EndpointToken extends TypeReference<Endpoint> {
}
