package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the ActivityResult<OtpPayload> binding.
 */
public final class MediaItemTypeToken extends TypeReference<ActivityResult<OtpPayload>> {
}
