/*
 * Fixes the type argument to RatingSettings for RatingFactory's lookup key.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken4 extends TypeToken<RatingSettings> {
}
