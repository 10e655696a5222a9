package com.zalvotor.network.models;

/**
 * closestKodein(): the Kodein of the Application a Context belongs to.
 */
public final class DiLookup {
    private DiLookup() {}

    public static <T> ClosestDiProperty<T> closest() {
        return new ClosestDiProperty<>();
    }
}
