package com.zalvotor.network.models;

public class ByteMasker {
    // XORs every byte whose index bit is set in the mask.
    public static void xorMasked(byte[] bytes, byte key, long mask) {
        for (int i = 0; i < bytes.length; i++) {
            if (((1L << i) & mask) != 0) {
                bytes[i] = (byte) (key ^ bytes[i]);
            }
        }
    }
}
