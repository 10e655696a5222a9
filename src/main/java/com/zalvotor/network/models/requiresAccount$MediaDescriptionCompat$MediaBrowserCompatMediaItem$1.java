package com.zalvotor.network.models;

/**
 * Type key for the AuthService given to AuthorizedRequest.
 */
public final class requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$1 extends TypeToken<AuthService> {
}
