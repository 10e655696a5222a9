/*
 * Type key passed to GenericTypes.of to look up TokenFetcher from injectors.
 */
package com.zalvotor.network.models;

public final class QueueItemTokenFetcherType extends TypeCapture<TokenFetcher> {
}
