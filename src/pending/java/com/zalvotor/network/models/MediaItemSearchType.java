package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the RequestParams-to-OtpPayload handler binding.
 */
public final class MediaItemSearchType extends TypeReference<AbstractRequestHandler<RequestParams, OtpPayload>> {
}
