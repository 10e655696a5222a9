package com.zalvotor.network.models;

/** Row of bits, one byte per bit, that can be widened by repeating each bit. */
public final class MaterialElevationScale {
    private final byte[] bits;
    private int position;

    public MaterialElevationScale(int size) {
        this.bits = new byte[size];
        this.position = 0;
    }

    private void setBit(int pos, boolean bit) {
        bits[pos] = (byte) (bit ? 1 : 0);
    }

    public void add(boolean bit, int numBits) {
        for (int i = 0; i < numBits; i++) {
            setBit(position++, bit);
        }
    }

    public byte[] expand(int scale) {
        int newSize = bits.length * scale;
        byte[] result = new byte[newSize];

        for (int i = 0; i < newSize; i++) {
            result[i] = bits[i / scale];
        }

        return result;
    }
}
