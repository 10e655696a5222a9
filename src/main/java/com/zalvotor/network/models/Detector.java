/*
 * Static character helpers wrapping java.lang.Character: a whitespace test, digit parsing and
 * radix validation.
 */
package com.zalvotor.network.models;

public class Detector {

   // True for Java whitespace as well as Unicode space characters.
   public static final boolean isWhitespaceChar(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   public static final int digit(char c, int radix) {
      // Returns -1 when c is not a valid digit in the given radix, e.g. digit('z', 16).
      return Character.digit((int) c, radix);
   }

   public static final int checkRadix(int radix) {
      if (!(new BarcodeWiFi(2, 36)).contains(radix)) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new BarcodeWiFi(2, 36));
      } else {
         return radix;
      }
   }
}
