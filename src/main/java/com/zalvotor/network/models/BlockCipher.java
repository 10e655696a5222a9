/*
 * Runs a Feistel network over one 64-bit block split into two ints, drawing per-round subkeys from
 * a caller array and byte-indexed lookups from four tables. Decryption reverses the subkey array
 * in place and restores it before returning, so that array must not be shared with concurrent
 * callers.
 */
package com.zalvotor.network.models;

/**
 * Simplified implementation of Feistel Cipher.
 */
public class BlockCipher {

    public static void processBlock(int highBits, int lowBits, boolean encrypting, int rounds, int[] key, int[][] sBox, int[] result) {
        if (encrypting == false) {
            reverseArray(key);
        }
        int left = highBits;
        int right = lowBits;

        // key needs at least rounds + 2 entries: the first rounds entries drive the loop and the
        // last two are XORed in afterwards.
        for (int i = 0; i < rounds; i++) {
            int temp = left ^ key[i];
            left = right ^ roundFunction(temp, sBox);
            right = temp;
        }

        left = left ^ key[key.length - 2];
        right = right ^ key[key.length - 1];

        if (encrypting == false) {
            reverseArray(key);
        }

        result[0] = right;
        result[1] = left;
    }

    private static void reverseArray(int[] subKeys) {
        for (int i = 0; i < subKeys.length / 2; i++) {
            int temp = subKeys[i];
            subKeys[i] = subKeys[(subKeys.length - i - 1)];
            subKeys[(subKeys.length - i - 1)] = temp;
        }
    }

    private static int roundFunction(int input, int[][] sBox) {
        return (sBox[0][input >>> 24 & 0xFF]
                + sBox[1][input >>> 16 & 0xFF]
                ^ sBox[2][input >>> 8 & 0xFF])
                + sBox[3][input & 0xFF];
    }
}
