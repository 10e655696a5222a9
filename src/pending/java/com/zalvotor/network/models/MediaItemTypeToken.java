package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Runtime type key used to look up the ActivityResult<OtpPayload> binding.
 */
public final class MediaItemTypeToken extends TypeReference<ActivityResult<OtpPayload>> {
}
