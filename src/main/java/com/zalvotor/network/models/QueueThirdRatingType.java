/*
 * TypeMarker for ThirdRating, used by QueueItemFactory to resolve that rating.
 */
package com.zalvotor.network.models;

public final class QueueThirdRatingType extends TypeMarker<ThirdRating> {
}
