/*
 * Pins TypeToken to ThirdRating, the third key RatingFactory resolves.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken5 extends TypeToken<ThirdRating> {
    public RatingTypeToken5() {
    }
}
