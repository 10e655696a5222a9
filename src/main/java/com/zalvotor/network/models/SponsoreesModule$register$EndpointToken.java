/*
 * Type token for Endpoint, which keeps its full type available at runtime.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$EndpointToken extends TypeReference<Endpoint> {
}
