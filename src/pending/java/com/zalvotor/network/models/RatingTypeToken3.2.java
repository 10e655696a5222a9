/*
 * Pins TypeToken to ConfigurationStore, the first key RatingFactory resolves.
 */
package com.zalvotor.network.models;

public final class RatingTypeToken3 extends TypeToken<ConfigurationStore> {
    public RatingTypeToken3() {
    }
}
