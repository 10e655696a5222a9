package com.zalvotor.network.models;

/**
 * Type key for the TokenFetcher given to AuthorizedRequest.
 */
public final class requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$2 extends TypeToken<TokenFetcher> {
}
