/*
 * Key that MediaItemFactory resolves into the Score passed to RatingBundle.
 */
package com.zalvotor.network.models;

public final class MediaItemBehaviorTwo extends TypedBehavior<Score> {
}
