/*
 * TypeMarker for FourthRating, used by QueueItemFactory to resolve its last bundle argument.
 */
package com.zalvotor.network.models;

public final class QueueFourthRatingType extends TypeMarker<FourthRating> {
}
