/*
 * Describes int arrays to a generic array-pool contract: it allocates them by length, reports
 * their length, and gives a fixed tag and a per-element size.
 */
package com.zalvotor.network.models;

public final class IntArrayPoolType implements NetworkConnectionInfoNetworkType<int[]> {
    @Override
    public Object newArray(int i) {
        return createArray(i);
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getArrayLength(int[] iArr) {
        return iArr.length;
    }

    public int[] createArray(int i) {
        return new int[i];
    }

    @Override
    public int getElementSizeInBytes() {
        // Each Java int takes four bytes.
        return 4;
    }
}
