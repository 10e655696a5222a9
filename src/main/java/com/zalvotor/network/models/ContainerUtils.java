/*
 * Supplies shared empty arrays, capacity sizing helpers and binary search over the leading part of
 * sorted int or long arrays. Sizes are counted in bytes and then divided back into element counts.
 */
package com.zalvotor.network.models;

class ContainerUtils {
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int idealIntArraySize(int need) {
        // Example: need 5 gives 20 bytes, which fits 32-12=20, so the result is 5; need 6 gives 24
        // bytes, which moves to 64-12=52, so the result is 13.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    public static boolean equalsOrNull(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Searches only the first size elements, which must be sorted ascending. It returns the match
     * index, or ~insertion point when there is no match: for {2,5,9} and 6 the search narrows to
     * low=2 and returns -3.
     */
    static int binarySearchInts(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    static int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Returns the smallest 2^k-12 (k from 4 to 31) that is at least need, or need itself if none
     * is.
     */
    public static int idealByteArraySize(int need) {
        for (int exponent = 4; exponent < 32; exponent++) {
            int size = (1 << exponent) - 12;
            if (need <= size) {
                return size;
            }
        }
        return need;
    }
}
