package com.zalvotor.network.models;

/**
 * Type token keying the untagged token request handler binding.
 */
public final class ViewModelMapperTokenType extends TypeReference<AbstractRequestHandler<Unit, TokenResponse>> {
}
