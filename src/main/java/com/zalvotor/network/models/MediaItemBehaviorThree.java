/*
 * Key that MediaItemFactory resolves into the FourthRating passed to RatingBundle.
 */
package com.zalvotor.network.models;

public final class MediaItemBehaviorThree extends TypedBehavior<FourthRating> {
}
