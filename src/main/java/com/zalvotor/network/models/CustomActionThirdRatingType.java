/*
 * TypeMarker for ThirdRating, used by CustomActionFactory to resolve that rating.
 */
package com.zalvotor.network.models;

public final class CustomActionThirdRatingType extends TypeMarker<ThirdRating> {
}
