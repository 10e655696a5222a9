/*
 * TypeMarker for SecondRating, used by CustomActionFactory to resolve that rating.
 */
package com.zalvotor.network.models;

public final class CustomActionSecondRatingType extends TypeMarker<SecondRating> {
}
