/*
 * Enum verifier that accepts exactly the codes 0 through 3 and rejects everything else, including
 * negatives.
 */
package com.zalvotor.network.models;

final class FourValueVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new FourValueVerifier();

    private FourValueVerifier() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
