/*
 * Empty TypeToken subclass for TokenFetcher, resolved by AuthorizedRequestFactory.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactoryTokenFetcherTypeToken extends TypeToken<TokenFetcher> {
}
