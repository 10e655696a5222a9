/*
 * Empty TypedBehavior subclass that only carries the type argument ActivityState<Screen>.
 */
package com.zalvotor.network.models;

public final class MediaDescriptionWriteBehavior extends TypedBehavior<ActivityState<Screen>> {
}
