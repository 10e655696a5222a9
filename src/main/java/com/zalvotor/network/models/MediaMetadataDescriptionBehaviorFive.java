/*
 * Empty TypedBehavior subclass that only carries the type argument FourthRating.
 */
package com.zalvotor.network.models;

public final class MediaMetadataDescriptionBehaviorFive extends TypedBehavior<FourthRating> {
}
