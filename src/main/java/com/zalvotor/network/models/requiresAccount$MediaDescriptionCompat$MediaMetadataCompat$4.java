/*
 * The token that MediaMetadataCompat's create uses to resolve the TokenFetcher.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$4 extends TypeToken<TokenFetcher> {
}
