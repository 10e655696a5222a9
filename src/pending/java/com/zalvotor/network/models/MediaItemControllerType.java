package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the Payload-to-Payload handler binding.
 */
public final class MediaItemControllerType extends TypeReference<AbstractRequestHandler<Payload, Payload>> {
}
