package com.zalvotor.network.models;

/**
 * Type key naming the Payload binding.
 */
public final class SponsoreesModule$register$PayloadType extends TypeReference<Payload> {
}
