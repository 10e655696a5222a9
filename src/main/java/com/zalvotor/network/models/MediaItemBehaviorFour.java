/*
 * Key that MediaItemFactory resolves into the ThirdRating passed to RatingBundle.
 */
package com.zalvotor.network.models;

public final class MediaItemBehaviorFour extends TypedBehavior<ThirdRating> {
}
