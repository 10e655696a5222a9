/*
 * Type key for TokenFetcher, resolved when AuthorizedRequestFunction builds requests.
 */
package com.zalvotor.network.models;

public final class TokenFetcherTypeToken extends TypeHolder<TokenFetcher> {
}
