package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the ActivityResult<Payload> binding.
 */
public final class MediaItemMetadataType extends TypeReference<ActivityResult<Payload>> {
}
