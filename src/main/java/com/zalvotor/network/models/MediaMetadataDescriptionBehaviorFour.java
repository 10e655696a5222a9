/*
 * Empty TypedBehavior subclass that only carries the type argument SecondRating.
 */
package com.zalvotor.network.models;

public final class MediaMetadataDescriptionBehaviorFour extends TypedBehavior<SecondRating> {
}
