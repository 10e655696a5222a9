package com.zalvotor.network.models;

/** Process-wide color state that DynamicScheme.clearCaches resets after the color cache. */
final class ColorState {
    private ColorState() {
    }

    /** No built class keeps color state here yet, so there is nothing to drop. */
    static void reset() {
    }
}
