/*
 * Type token for TokenFetcher, used by ModuleMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ModuleMapper$FetcherToken extends TypeToken<TokenFetcher> {
}
