/*
 * Empty TypedBehavior subclass that only carries the type argument ConfigurationStore.
 */
package com.zalvotor.network.models;

public final class MediaMetadataDescriptionBehaviorThree extends TypedBehavior<ConfigurationStore> {
}
