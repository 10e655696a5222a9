/*
 * The token that MediaMetadataCompat's create uses to resolve the RatingSet.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaMetadataCompat$3 extends TypeToken<RatingSet> {
}
