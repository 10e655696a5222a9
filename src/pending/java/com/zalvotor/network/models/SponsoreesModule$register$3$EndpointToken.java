package com.zalvotor.network.models;

/**
 * Type key used to resolve the Endpoint dependency for the view model factory.
 */
public final class SponsoreesModule$register$3$EndpointToken extends TypeReference<Endpoint> {
}
