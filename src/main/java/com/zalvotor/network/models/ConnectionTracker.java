package com.zalvotor.network.models;

public class ConnectionTracker {
    public int first;
    public int second;

    /**
     * Reorders the chars: up to four whose bit in {@code rng} equals {@code value}
     * come first, the others fill the slots from index 4 on.
     */
    public static char[] shuffle(long rng, char[] array, int value) {
        // Slots 0 to 3 are reserved for the matching chars, and every other char starts at slot 4.
        int ndx = 0, fromHereOn = 4, len = array.length;
        char[] output = new char[len];
        for (int i = 0; i < array.length; i++) {
            // Only bits 0 to 63 of rng are meaningful, because the shift count wraps modulo 64.
            if (((rng >>> i) & 1) == value && ndx < 4) {
                output[ndx] = array[i];
            } else {
                if (fromHereOn < len) {
                    output[fromHereOn] = array[i];
                    fromHereOn++;
                    continue;
                } else {
                    // Once the tail is full, chars fall back to the low slots. Example: with len 5
                    // and no matches, the output is a[1], a[2], a[3], a[4], a[0].
                    output[ndx] = array[i];
                }
            }
            ndx++;
        }
        return output;
    }
}
