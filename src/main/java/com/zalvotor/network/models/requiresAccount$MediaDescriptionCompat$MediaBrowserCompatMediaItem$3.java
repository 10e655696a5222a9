package com.zalvotor.network.models;

/**
 * Type key for the CountdownTimer given to AuthorizedRequest.
 */
public final class requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$3 extends TypeToken<CountdownTimer> {
}
