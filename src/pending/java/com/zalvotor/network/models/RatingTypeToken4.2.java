/*
 * Pins TypeToken to Options, the fourth key RatingFactory resolves.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken4 extends TypeToken<Options> {
    public RatingTypeToken4() {
    }
}
