package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving {@link TokenFetcher}.
 */
public final class WrapperTokenFetcherToken extends TypeToken<TokenFetcher> {
}
