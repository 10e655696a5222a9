package com.zalvotor.network.models;

/**
 * Type key for the RatingSet given to AuthorizedRequest.
 */
public final class requiresAccount$MediaDescriptionCompat$MediaBrowserCompatMediaItem$4 extends TypeToken<RatingSet> {
}
