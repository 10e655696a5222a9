package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the PayloadHolder<Payload> binding.
 */
public final class MediaItemActivityStateType extends TypeReference<PayloadHolder<Payload>> {
}
