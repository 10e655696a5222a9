/*
 * Empty getBehavior subclass over TokenFetcher; AuthorizedRequestFactory instantiates it as a
 * lookup key.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactory$TokenFetcherToken extends getBehavior<TokenFetcher> {
}
