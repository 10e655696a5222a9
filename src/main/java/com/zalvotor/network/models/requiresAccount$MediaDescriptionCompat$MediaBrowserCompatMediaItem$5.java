package com.zalvotor.network.models;

/**
 * Type key for the ClientSessionSource given to AuthorizedRequest.
 */
public final class requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$5 extends TypeToken<ClientSessionSource> {
}
