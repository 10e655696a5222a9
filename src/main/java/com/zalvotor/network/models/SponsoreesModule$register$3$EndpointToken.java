/*
 * Type token for Endpoint, resolved second by SponsoreesModule$register$3.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$3$EndpointToken extends TypeReference<Endpoint> {
}
