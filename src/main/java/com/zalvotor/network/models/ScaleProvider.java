package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's block cipher: it only lets the protection stream
 * (MaterialSharedAxisAxis) compile. It deciphers nothing; it always throws.
 */
public final class ScaleProvider {
    private ScaleProvider() {
    }

    public static void cipherBlock(int msw, int lsw, boolean encrypt, int rounds, int[] roundKeys, int[] keyTable, int[] output) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
