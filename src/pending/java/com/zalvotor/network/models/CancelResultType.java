package com.zalvotor.network.models;

/**
 * Type token for the cancel handler binding.
 */
public final class CancelResultType extends TypeReference<AbstractRequestHandler<TokenRequestKey, CancelResult>> {
}
