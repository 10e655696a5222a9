/*
 * Empty TypedBehavior subclass that only carries the type argument ActivityState<String>.
 */
package com.zalvotor.network.models;

public final class MediaMetadataStringBehavior extends TypedBehavior<ActivityState<String>> {
}
