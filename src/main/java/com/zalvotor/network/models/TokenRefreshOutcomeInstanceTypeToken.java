package com.zalvotor.network.models;

/**
 * Same type argument as TokenRefreshOutcomeBindingTypeToken, but declared as a separate class.
 */
public final class TokenRefreshOutcomeInstanceTypeToken extends TypeToken<OutcomeHandler<TokenRefresher.Result, zzin>> {
}
