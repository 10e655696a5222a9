/*
 * TypeMarker for SecondRating, used by QueueItemFactory to resolve that rating.
 */
package com.zalvotor.network.models;

public final class QueueSecondRatingType extends TypeMarker<SecondRating> {
}
