/*
 * Turns two masked format-info readings into an error correction level and a three-bit mask by
 * finding the nearest row in DECODE_LOOKUP. decodeFormatInfo searches once with the readings as
 * given and again after XORing both with 0x5412, and it returns null when neither pass finds a row
 * within three bits. Closeness is the distance count of differing bits. The private constructor
 * splits the matched row's format bits into level and mask.
 */
package com.zalvotor.network.models;

/**
 * Decoded format information: an error correction level and a data mask.
 */
public final class MaterialFade {

    /**
     * Rows are pairs: index 0 is the pattern compared with the readings, and index 1 holds the
     * format bits passed to the constructor.
     */
    private static final int[][] DECODE_LOOKUP = {};

  private final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel errorCorrectionLevel;
  private final byte mask;

  /**
   * Bits 3-4 pick the level through forBits, and bits 0-2 are the mask; for 0x1D, (0x1D >> 3) & 3
   * = 3 and 0x1D & 7 = 5.
   */
  private MaterialFade(int formatInfo) {
    this.errorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.forBits((formatInfo >> 3) & 0x03);
    this.mask = (byte) (formatInfo & 0x07);
  }

  /**
   * XOR leaves a 1 wherever the bits differ, so distance(0b1010, 0b0110) = bitCount(0b1100) = 2.
   */
  public static int distance(int a, int b) {
    return Integer.bitCount(a ^ b);
  }

  static MaterialFade decodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
    MaterialFade formatInfo = doDecodeFormatInfo(maskedFormatInfo1, maskedFormatInfo2);
    if (formatInfo != null) {
      return formatInfo;
    }
    // Retry with the 0x5412 mask applied to both inputs
    return doDecodeFormatInfo(maskedFormatInfo1 ^ 0x5412, maskedFormatInfo2 ^ 0x5412);
  }

  private static MaterialFade doDecodeFormatInfo(int maskedFormatInfo1, int maskedFormatInfo2) {
    // Find the entry in DECODE_LOOKUP with fewest bits differing
    int bestDifference = Integer.MAX_VALUE;
    int                bestFormatInfo     = 0;
    for (int[] decodeInfo : DECODE_LOOKUP) {
      int targetInfo = decodeInfo[0];
      // An exact hit on either reading returns at once, before any later row is checked.
      if (targetInfo == maskedFormatInfo1 || targetInfo == maskedFormatInfo2) {
        // Found an exact match
        return new MaterialFade(decodeInfo[1]);
      }
      int bitsDifference = distance(maskedFormatInfo1, targetInfo);
      // Strict less-than keeps the earliest row when two rows tie.
      if (bitsDifference < bestDifference) {
        bestFormatInfo = decodeInfo[1];
        bestDifference = bitsDifference;
      }
      if (maskedFormatInfo1 != maskedFormatInfo2) {
        // also try the other option
        bitsDifference = distance(maskedFormatInfo2, targetInfo);
        if (bitsDifference < bestDifference) {
          bestFormatInfo = decodeInfo[1];
          bestDifference = bitsDifference;
        }
      }
    }
    // Accept the closest entry only if at most 3 bits differ
    if (bestDifference <= 3) {
      return new MaterialFade(bestFormatInfo);
    }
    return null;
  }

  public com.google.zxing.qrcode.decoder.ErrorCorrectionLevel getErrorCorrectionLevel() {
    return errorCorrectionLevel;
  }

  byte getMask() {
    return mask;
  }

  /**
   * Shifting the ordinal past the three mask bits keeps the two parts apart; ordinal 2 with mask 5
   * gives 16 | 5 = 21.
   */
  @Override
  public int hashCode() {
    return (errorCorrectionLevel.ordinal() << 3) | (int) mask;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MaterialFade)) {
      return false;
    }
    MaterialFade other = (MaterialFade) o;
    return this.errorCorrectionLevel == other.errorCorrectionLevel && this.mask == other.mask;
  }

}
