/*
 * Pins TypeToken to SecondRating, the second key RatingFactory resolves.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken2 extends TypeToken<SecondRating> {
    public RatingTypeToken2() {
    }
}
