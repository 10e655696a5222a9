/*
 * Guesses whether a buffer holds readable text by scanning a copied prefix for control characters
 * that are not whitespace.
 */
package com.zalvotor.network.models;

import java.io.EOFException;

public final class TextSniffer {
    // Checks at most the first 16 code points of the first 64 bytes for control characters.
    public static final boolean isPlainText(DataBuffer buffer) {
        Preconditions.checkParameter(buffer, "");
        try {
            DataBuffer prefix = new DataBuffer();
            // The prefix holds at most 64 bytes; a 10-byte buffer copies all 10.
            buffer.copyTo(prefix, 0, RangeUtils.atMost(buffer.size(), 64L));
            int i = 0;
            while (i < 16) {
                i++;
                // Running out of data before 16 code points counts as text, so an empty buffer
                // yields true.
                if (prefix.isExhausted()) {
                    return true;
                }
                int codePoint = prefix.readCodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
