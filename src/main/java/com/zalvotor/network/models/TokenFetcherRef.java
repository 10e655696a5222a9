/*
 * Pins TypeHolder to TokenFetcher; AuthorizedRequestLambda uses it to fetch the fetcher.
 */
package com.zalvotor.network.models;

public final class TokenFetcherRef extends TypeHolder<TokenFetcher> {}
