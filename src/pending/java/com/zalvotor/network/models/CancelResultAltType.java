package com.zalvotor.network.models;

/**
 * Second token with the same type as CancelResultType; both resolve the same binding.
 */
public final class CancelResultAltType extends TypeReference<AbstractRequestHandler<TokenRequestKey, CancelResult>> {
}
