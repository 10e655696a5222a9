/*
 * Compares floats within a tolerance and clamps a value into a range.
 */
package com.zalvotor.network.models;

public class FloatMath {
   public static boolean nearlyEqual(float a, float b) {
      return nearlyEqual(a, b, 0.001F);
   }

   public static boolean nearlyEqual(float a, float b, float epsilon) {
      // Float.compare makes equal infinities or two NaNs match, where the difference alone is NaN
      // and would fail the tolerance test.
      return Float.compare(a, b) == 0 || Math.abs(a - b) <= epsilon;
   }

   public static float clamp(float min, float value, float max) {
      return Math.max(min, Math.min(value, max));
   }
}
