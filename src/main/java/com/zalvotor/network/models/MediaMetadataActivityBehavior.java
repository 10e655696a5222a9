/*
 * Empty TypedBehavior subclass that only carries the type argument ActivityState<ActivityParams>.
 */
package com.zalvotor.network.models;

public final class MediaMetadataActivityBehavior extends TypedBehavior<ActivityState<ActivityParams>> {
}
