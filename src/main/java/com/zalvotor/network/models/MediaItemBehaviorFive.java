/*
 * Key that MediaItemFactory resolves into the SecondRating passed to RatingBundle.
 */
package com.zalvotor.network.models;

public final class MediaItemBehaviorFive extends TypedBehavior<SecondRating> {
}
