/*
 * Type token for Payload, the same type that SponsoreesModule$register$PayloadToken captures.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class SponsoreesModule$register$PayloadType extends TypeReference<Payload> {
}
