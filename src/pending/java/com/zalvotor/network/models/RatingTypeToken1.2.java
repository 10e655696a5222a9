/*
 * Pins TypeToken to FourthRating, the last key RatingFactory resolves.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken1 extends TypeToken<FourthRating> {
    public RatingTypeToken1() {
    }
}
