package com.zalvotor.network.models;

/**
 * Type key for the TokenFetcher given to AuthorizedRequest.
 */
public final class MediaItemFourthType extends StateView<TokenFetcher> {
}
