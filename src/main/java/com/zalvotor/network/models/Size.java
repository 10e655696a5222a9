/*
 * Represents an integer width and height and derives related sizes: the same size with axes
 * swapped, and aspect-preserving scalings that fit inside or cover another size. Natural ordering
 * compares area only, while equality needs both width and height to match. So 2x6 and 3x4 compare
 * as 0 yet are not equal.
 */
package com.zalvotor.network.models;

public class Size implements Comparable {
   public final int width;
   public final int height;

   public int compareTo(Object other) {
      // Any argument that is not a Size fails the cast with ClassCastException.
      return this.compareArea((Size)other);
   }

   public Size(int w, int h) {

      this.width = w;
      this.height = h;
   }

   public Size transpose() {
      return new Size(this.height, this.width);
   }

   /** Scales this size, keeping its aspect ratio, so that it fits inside {@code sizeB}. */
   public Size expandTo(Size sizeB) {
      int aW = this.width;
      int aH = this.height;
      int bW = sizeB.width;
      int bH = sizeB.height;
      // Cross-multiplying compares the aspect ratios aW/aH and bW/bH without fractions. Example:
      // fitting 4x3 into 8x8 gives pA 32 and pB 24, so the width comes from b and the height is 24
      // / 4 = 6, giving 8x6.
      int pA = aW * bH;
      int pB = bW * aH;
      // Integer division truncates the derived side.
      return (Size)(pA >= pB ? new Size(bW, pB / aW) : new Size(pA / aH, bH));
   }

   /** Scales this size, keeping its aspect ratio, so that it covers {@code sizeB}. */
   public Size shrinkTo(Size sizeB) {
      int aW = this.width;
      int aH = this.height;
      int bW = sizeB.width;
      int bH = sizeB.height;
      // With 4x3 and 8x8, pA 32 is greater than pB 24, so the height comes from b and the width is
      // 32 / 3 = 10, giving 10x8 (10.67 truncated).
      int pA = aW * bH;
      int pB = bW * aH;
      return (Size)(pA <= pB ? new Size(bW, pB / aW) : new Size(pA / aH, bH));
   }

   public int compareArea(Size other) {
      int myArea = this.height * this.width;
      int otherArea = other.height * other.width;
      if (otherArea < myArea) {
         return 1;
      } else if (otherArea > myArea) {
         return -1;
      }
     return 0;
   }


   @Override
   public String toString() {
      int w = this.width;
      int h = this.height;
      return "" + w + 'x' + h;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         Size size = (Size)other;
         if (this.width != size.width) {
            return false;
         } else {
            return this.height == size.height;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.width * 31 + this.height;
   }
}
