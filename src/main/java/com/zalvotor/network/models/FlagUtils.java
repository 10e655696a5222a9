package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds static helpers for int bit masks of use-case flags.
 */
public class FlagUtils {

    // Joins the names of the set use-case flags with "|".
    public static String toFlagString(int flag) {
        List<String> activeFlags = new ArrayList<>();

        // Image capture is listed first whatever its bit; flag 5 gives "IMAGE_CAPTURE|PREVIEW",
        // and 0 gives an empty string.
        if ((flag & 4) != 0) {
            activeFlags.add("IMAGE_CAPTURE");
        }
        if ((flag & 1) != 0) {
            activeFlags.add("PREVIEW");
        }
        if ((flag & 2) != 0) {
            activeFlags.add("VIDEO_CAPTURE");
        }

        return String.join("|", activeFlags);
    }

    // True when every bit of flags is set in state.
    public static boolean hasFlags(int state, int flags) {
        // When flags is 0 this is always true.
        return (state & flags) == flags;
    }

    // Counts the set bits.
    public static int bitCount(int state) {
        int count = 0;
        while (state != 0) {
            count += state & 1;
            state >>>= 1;
        }
        return count;
    }
}
