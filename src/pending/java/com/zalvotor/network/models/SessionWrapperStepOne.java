package com.zalvotor.network.models;

/**
 * Type token that resolves the token fetcher for the authorized request wrapper.
 */
public final class SessionWrapperStepOne extends TypeReference<TokenFetcher> {
}
