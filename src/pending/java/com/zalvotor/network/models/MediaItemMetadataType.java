package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Runtime type key used to look up the ActivityResult<Payload> binding.
 */
public final class MediaItemMetadataType extends TypeReference<ActivityResult<Payload>> {
}
