/*
 * Token that ReadMetadataMapper uses to resolve the TokenFetcher passed to AuthorizedRequest.
 */
package com.zalvotor.network.models;

public final class ReadMetadataThirdType extends StateView<TokenFetcher> {
}
