/*
 * Shared verifier that accepts exactly 0, 1 and 2 and rejects every other int, negatives included.
 */
package com.zalvotor.network.models;

final class ThreeValueVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ThreeValueVerifier();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }

    private ThreeValueVerifier() {
    }
}
