/*
 * Small byte and text helpers: a lowercase hex digit table, parsing of a single hex digit in
 * either case, writing a byte sequence's bytes to a target, and a scan over UTF-8 bytes. The
 * public methods are thin wrappers over private ones. The scan walks the bytes one code point at a
 * time, checks each sequence, and adds the UTF-16 length of each accepted code point until it
 * reaches the requested code point count.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class HexUtils {
    /**
     * Index n holds the digit for value n, so the table maps 0 to 15 onto lowercase characters.
     */
    private static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    public static final int hexDigitToInt(char c) {
        return parseHexDigit(c);
    }

    public static final int utf8Length(byte[] bytes, int i) {
        return computeUtf8Length(bytes, i);
    }

    /**
     * Returns the same array instance on every call rather than a new one.
     */
    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    /**
     * Writes size bytes of the sequence's internal bytes, starting at offset i, to target. Both
     * objects must be non-null.
     */
    public static final void writeTo(ByteSequence sequence, AnimatableView target, int i, int size) {
        Preconditions.checkNotNullParameter(sequence, "");
        Preconditions.checkNotNullParameter(target, "");
        target.write(sequence.internalBytes(), i, size);
    }

    private static final int parseHexDigit(char c) {
        // Digits use char code arithmetic, so '7' - '0' gives 7.
        if ('0' <= c ? c <= '9' : false) {
            return c - '0';
        }
        // Lowercase letters subtract 'W', whose code is ten below 'a', so 'a' gives 10 and 'f'
        // gives 15.
        if ('a' <= c ? c <= 'f' : false) {
            return c - 'W';
        }
        // Uppercase letters subtract '7', whose code is ten below 'A', so 'C' gives 12. Any other
        // character throws, with the character in the message.
        if (!('A' <= c ? c <= 'F' : false)) {
            throw new IllegalArgumentException(Preconditions.stringPlus("Unexpected hex digit: ", Character.valueOf(c)));
        }
        return c - '7';
    }

    // Counts UTF-16 chars up to the given code point index; -1 for malformed bytes or control characters.
    private static final int computeUtf8Length(byte[] bytes, int i) {
        // index walks the bytes, codePoints counts the code points accepted so far, and charCount
        // is the running UTF-16 length that is returned. i is the code point count at which the
        // scan stops.
        int size = bytes.length;
        int index = 0;
        int codePoints = 0;
        int charCount = 0;
        while (index < size) {
            byte b = bytes[index];
            // A non-negative byte is a single-byte code point. When codePoints already equals i,
            // this branch falls through to the break and the count so far is returned.
            if (b >= 0) {
                int nextCodePoints = codePoints + 1;
                if (codePoints != i) {
                    // The test rejects code points 0 to 31 other than 10 and 13, 127 to 159, and
                    // 65533; any of these makes the whole result -1. The same test is repeated for
                    // every sequence length below.
                    if (b != 10 && b != 13 && (b >= 0 && b <= 31 || 127 <= b && b <= 159) || b == 65533) {
                        return -1;
                    }
                    charCount += b < 65536 ? 1 : 2;
                    index++;
                    // Fast path for a run of single-byte code points. It stops at the first
                    // negative byte so the outer loop can decode a multibyte sequence, or returns
                    // as soon as the count reaches i. For the bytes "ab" with i = 1, the first
                    // byte adds 1, and the loop returns 1 when it meets the second byte.
                    while (true) {
                        codePoints = nextCodePoints;
                        if (index >= size) {
                            break;
                        }
                        byte next = bytes[index];
                        if (next < 0) {
                            break;
                        }
                        index++;
                        nextCodePoints = codePoints + 1;
                        if (codePoints == i) {
                            return charCount;
                        }
                        if (next != 10 && next != 13 && (next >= 0 && next <= 31 || 127 <= next && next <= 159) || next == 65533) {
                            return -1;
                        }
                        charCount += next < 65536 ? 1 : 2;
                    }
                    continue;
                }
            } else {
                // The high bits of the lead byte pick the sequence length. This test sends
                // two-byte leads to the code after this block, the next test handles three-byte
                // leads, and the else branch handles four-byte leads.
                if (b >> 5 != -2) {
                    int nextCodePoints;
                    if (b >> 4 == -2) {
                        int last = index + 2;
                        // A truncated sequence, a bad continuation byte, an overlong form below
                        // 2048 or a surrogate value makes the result -1. If the scan has already
                        // reached i, the count so far is returned instead, because bytes past the
                        // stopping point do not matter.
                        if (size <= last) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte b2 = bytes[index + 1];
                        if ((b2 & 192) != 128) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte b3 = bytes[last];
                        if ((b3 & 192) != 128) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        // The lead byte and the two continuation bytes are combined into one code
                        // point by shifts and an XOR mask.
                        int codePoint = ((b3 ^ (b << 12)) ^ (b2 << 6)) ^ (-123008);
                        if (codePoint < 2048) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        if (55296 <= codePoint && codePoint <= 57343) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        nextCodePoints = codePoints + 1;
                        if (codePoints == i) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint <= 31 || 127 <= codePoint && codePoint <= 159) || codePoint == 65533) {
                            return -1;
                        }
                        charCount += codePoint < 65536 ? 1 : 2;
                        Unit unit = Unit.INSTANCE;
                        index += 3;
                    } else {
                        // Any lead that is not a two-, three- or four-byte lead, including a stray
                        // continuation byte, is malformed.
                        if (b >> 3 != -2) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        int last = index + 3;
                        if (size <= last) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte b2 = bytes[index + 1];
                        if ((b2 & 192) != 128) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte b3 = bytes[index + 2];
                        if ((b3 & 192) != 128) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte b4 = bytes[last];
                        if ((b4 & 192) != 128) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        int codePoint = (((b4 ^ (b << 18)) ^ (b3 << 6)) ^ (b2 << 12)) ^ 3678080;
                        // A value beyond the largest code point, a surrogate, or a value below
                        // 65536 (an overlong four-byte form) is rejected under the same rule about
                        // reaching i.
                        if (codePoint > 1114111) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        if (55296 <= codePoint && codePoint <= 57343) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        if (codePoint < 65536) {
                            if (codePoints == i) {
                                return charCount;
                            }
                            return -1;
                        }
                        nextCodePoints = codePoints + 1;
                        if (codePoints == i) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint <= 31 || 127 <= codePoint && codePoint <= 159) || codePoint == 65533) {
                            return -1;
                        }
                        // The checks above leave only code points of 65536 and up at this point,
                        // so this always adds 2, the length of a surrogate pair.
                        charCount += codePoint < 65536 ? 1 : 2;
                        Unit unit = Unit.INSTANCE;
                        index += 4;
                    }
                    codePoints = nextCodePoints;
                    continue;
                }
                // A two-byte sequence needs one continuation byte and a value of at least 128;
                // otherwise it is malformed.
                int second = index + 1;
                if (size <= second) {
                    if (codePoints != i) {
                        return -1;
                    }
                } else {
                    byte b2 = bytes[second];
                    if ((b2 & 192) == 128) {
                        int codePoint = (b2 ^ (b << 6)) ^ 3968;
                        if (codePoint < 128) {
                            if (codePoints != i) {
                                return -1;
                            }
                        } else if (codePoints != i) {
                            if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint <= 31 || 127 <= codePoint && codePoint <= 159) || codePoint == 65533) {
                                return -1;
                            }
                            charCount += codePoint < 65536 ? 1 : 2;
                            Unit unit = Unit.INSTANCE;
                            index += 2;
                            codePoints++;
                            continue;
                        }
                    } else if (codePoints != i) {
                        return -1;
                    }
                }
            }
            // The break is reached when codePoints equals i at the start of a sequence, or when a
            // bad two-byte sequence sits exactly at i; either way charCount is returned. If all
            // bytes are consumed before reaching i, the while condition ends the loop and the full
            // total is returned, so "ab" with i = 5 gives 2.
            break;
        }
        return charCount;
    }
}
