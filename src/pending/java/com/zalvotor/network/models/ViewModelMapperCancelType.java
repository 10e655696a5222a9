package com.zalvotor.network.models;

/**
 * Type token keying the cancel handler that takes a TokenRequestKey.
 */
public final class ViewModelMapperCancelType extends TypeReference<AbstractRequestHandler<TokenRequestKey, CancelResult>> {
}
