package com.zalvotor.network.models;

/**
 * Empty TypeToken subclass for OutcomeHandler over TokenRefresher.Result and zzin.
 */
public final class TokenRefreshOutcomeBindingTypeToken extends TypeToken<OutcomeHandler<TokenRefresher.Result, zzin>> {
}
