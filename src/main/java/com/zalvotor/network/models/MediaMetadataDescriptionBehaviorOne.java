/*
 * Empty TypedBehavior subclass that only carries the type argument ThirdRating.
 */
package com.zalvotor.network.models;

public final class MediaMetadataDescriptionBehaviorOne extends TypedBehavior<ThirdRating> {
}
