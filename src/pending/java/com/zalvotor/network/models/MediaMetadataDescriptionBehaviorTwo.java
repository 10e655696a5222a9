/*
 * Empty TypedBehavior subclass that only carries the type argument Score.
 */
package com.zalvotor.network.models;

public final class MediaMetadataDescriptionBehaviorTwo extends TypedBehavior<Score> {
}
