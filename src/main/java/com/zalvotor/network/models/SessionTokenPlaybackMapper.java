/*
 * Type key for the TokenFetcher that AuthorizedTokenRequestWrapper resolves from the container.
 */
package com.zalvotor.network.models;

public final class SessionTokenPlaybackMapper extends TypeCapture<TokenFetcher> {
}
