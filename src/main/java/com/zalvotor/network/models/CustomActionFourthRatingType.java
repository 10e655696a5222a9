/*
 * TypeMarker for FourthRating, used by CustomActionFactory to resolve its last bundle argument.
 */
package com.zalvotor.network.models;

public final class CustomActionFourthRatingType extends TypeMarker<FourthRating> {
}
