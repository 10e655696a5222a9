/*
 * Binary search over a sorted int array, plus a helper that finds where a key falls in a
 * KeyedArray's sorted keys.
 */
package com.zalvotor.network.models;

public final class BinarySearch {
    /**
     * Searches indices i2 up to but not including i3 for i; returns its index if found, else minus
     * the insertion point minus one.
     */
    public static final int binarySearch(int[] iArr, int i, int i2, int i3) {
        int i4;
        Preconditions.checkNotNullParameter(iArr, "");
        int i5 = i3 - 1;
        while (true) {
            if (i2 > i5) {
                return (-i2) - 1;
            }
            // The unsigned shift keeps the midpoint correct even if i2 + i5 overflows int.
            i4 = (i2 + i5) >>> 1;
            int i6 = iArr[i4];
            if (i6 >= i) {
                if (i6 <= i) {
                    break;
                }
                i5 = i4 - 1;
            } else {
                i2 = i4 + 1;
            }
        }
        return i4;
    }

    public static final int binarySearch(KeyedArray keyedArray, int i) {
        Preconditions.checkNotNullParameter(keyedArray, "");
        // Looks for i + 1 over as many keys as there are values. Example: keys 2, 5, 9 and i = 5
        // gives -3, which the complement turns into 2.
        int binarySearch = binarySearch(keyedArray.getKeys(), i + 1, 0, ((Object[]) keyedArray.getValues()).length);
        if (binarySearch >= 0) {
            return binarySearch;
        }
        return ~binarySearch;
    }
}
