/*
 * Scores a ByteMatrix of QR-code modules, where 1 is dark, with separate penalty measures: runs of
 * equal modules, finder-like 1:0:1:1:1:0:1 sequences, dark/light imbalance and solid 2x2 blocks.
 * isMaskBitSet separately tells whether a mask pattern is set at a coordinate. Each scorer reads
 * the matrix's backing array directly and keeps no state, so they can be called in any order and
 * their results added by a caller. calculatePenalty itself sums only the run penalty over rows and
 * columns.
 */
package com.zalvotor.network.models;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class MaskPenaltyCalculator {
   /**
    * Scans rows, then columns; the other public scorers are not added in here.
    */
   public static int calculatePenalty(ByteMatrix matrix) {
      return runPenalty(matrix, true) + runPenalty(matrix, false);
   }

   // Penalizes runs of five or more equal modules, scanning rows when horizontal is true, else columns.
   private static int runPenalty(ByteMatrix matrix, boolean horizontal) {
      // The outer index walks rows when horizontal and columns otherwise, and the inner index
      // walks along each one, so cells are read as [outer][inner] or [inner][outer].
      int outerLength;
      if (horizontal) {
         outerLength = matrix.getHeight();
      } else {
         outerLength = matrix.getWidth();
      }

      int innerLength;
      if (horizontal) {
         innerLength = matrix.getWidth();
      } else {
         innerLength = matrix.getHeight();
      }

      byte[][] array = matrix.getArray();
      int penalty = 0;
      int outer = 0;

      while(true) {
         int inner = 0;
         if (outer >= outerLength) {
            return penalty;
         }

         int runLength = 0;
         byte previous;
         byte next;
         // previous starts at -1 so the first cell of each line opens a new run; next carries the
         // current run's value into previous for the following cell.
         for(previous = -1; inner < innerLength; previous = next) {
            byte cell;
            if (horizontal) {
               cell = array[outer][inner];
            } else {
               cell = array[inner][outer];
            }

            if (cell == previous) {
               ++runLength;
               next = previous;
            } else {
               if (runLength >= 5) {
                  // A run of n >= 5 adds n - 2: five equal modules cost 3 and seven cost 5.
                  penalty += runLength - 5 + 3;
               }

               next = cell;
               runLength = 1;
            }

            ++inner;
         }

         // Closes a run that reaches the end of the line, which the in-loop check never sees.
         if (runLength >= 5) {
            penalty += runLength - 5 + 3;
         }

         ++outer;
      }
   }

   // Counts 1:0:1:1:1:0:1 patterns with a light area on at least one side, in rows and columns.
   public static int finderPatternPenalty(ByteMatrix matrix) {
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int count = 0;

      int column;
      for(int row = 0; row < height; ++row) {
         for(column = 0; column < width; ++column) {
            byte[] cells = array[row];
            int end = column + 6;
            // Needs column + 6 inside the row and at least one light area of four modules, before
            // or after the pattern; the light check clips to the row, so cells beyond an edge
            // count as light.
            if (end < width && cells[column] == 1 && cells[column + 1] == 0 && cells[column + 2] == 1 && cells[column + 3] == 1 && cells[column + 4] == 1 && cells[column + 5] == 0 && cells[end] == 1 && (isLightRange(cells, column - 4, column) || isLightRange(cells, column + 7, column + 11))) {
               ++count;
            }

            end = row + 6;
            // Same test downward from row, reading rows row to row + 6 in this column.
            if (end < height && array[row][column] == 1 && array[row + 1][column] == 0 && array[row + 2][column] == 1 && array[row + 3][column] == 1 && array[row + 4][column] == 1 && array[row + 5][column] == 0 && array[end][column] == 1 && (isLightColumnRange(array, column, row - 4, row) || isLightColumnRange(array, column, row + 7, row + 11))) {
               ++count;
            }
         }
      }

      // Each match, horizontal or vertical, costs 40.
      return count * 40;
   }

   private static boolean isLightRange(byte[] cells, int from, int to) {
      // Checks the half-open range [from, to) after clipping it to the array; an empty range, such
      // as one wholly outside, counts as light.
      from = Math.max(from, 0);

      for(to = Math.min(to, cells.length); from < to; ++from) {
         if (cells[from] == 1) {
            return false;
         }
      }

      return true;
   }

   private static boolean isLightColumnRange(byte[][] array, int column, int from, int to) {
      from = Math.max(from, 0);

      // Clips to the number of rows, since this walks down one column.
      for(to = Math.min(to, array.length); from < to; ++from) {
         if (array[from][column] == 1) {
            return false;
         }
      }

      return true;
   }

   // Penalizes deviation of the dark module ratio from one half.
   public static int balancePenalty(ByteMatrix matrix) {
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int darkCount = 0;

      for(int row = 0; row < height; ++row) {
         byte[] cells = array[row];

         for(int column = 0; column < width; ++column) {
            if (cells[column] == 1) {
               ++darkCount;
            }
         }
      }

      // height now holds the total module count.
      height = matrix.getHeight() * matrix.getWidth();
      // Measures distance from 50% dark in whole 5% steps, truncated, at 10 points each: 250 dark
      // of 441 gives |500 - 441| * 10 / 441 = 1, so 10. A matrix with no modules divides by zero
      // and throws ArithmeticException.
      return Math.abs((darkCount << 1) - height) * 10 / height * 10;
   }

   static boolean isMaskBitSet(int pattern, int x, int y) {
      int value;
      // Each case computes a value from x and y, and the bit is set when it is zero. Cases 4, 6
      // and 7 return early; & binds looser than +, so case 4 tests (y/2 + x/3) & 1.
      switch(pattern) {
      case 0:
         value = y + x;
         value &= 1;
         break;
      case 1:
         value = y & 1;
         break;
      case 2:
         value = x % 3;
         break;
      case 3:
         value = (x + y) % 3;
         break;
      case 4:
         value = y / 2;
         return (value + x / 3 & 1) == 0;
      case 5:
         value = y * x;
         // Pattern 5 at x = 2, y = 3: the product 6 gives 0 + 0, so the bit is set.
         value = (value & 1) + value % 3;
         break;
      case 6:
         value = y * x;
         return ((value & 1) + value % 3 & 1) == 0;
      case 7:
         value = x + y;
         return ((value & 1) + y * x % 3 & 1) == 0;
      default:
         // Patterns outside 0 to 7 are rejected.
         StringBuilder message = new StringBuilder("Invalid mask pattern: ");
         message.append(pattern);
         throw new IllegalArgumentException(message.toString());
      }

      return value == 0;
   }

   // Counts 2x2 blocks of equal modules.
   public static int blockPenalty(ByteMatrix matrix) {
      byte[][] array = matrix.getArray();
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int count = 0;

      // Every overlapping 2x2 window is checked, so both loops stop one short of the last row and
      // column; a solid 3x3 area holds four windows and costs 12.
      for(int row = 0; row < height - 1; ++row) {
         byte[] cells = array[row];
         int next;

         for(int column = 0; column < width - 1; column = next) {
            byte value = cells[column];
            next = column + 1;
            if (value == cells[next]) {
               byte[] nextRow = array[row + 1];
               if (value == nextRow[column] && value == nextRow[next]) {
                  ++count;
               }
            }
         }
      }

      return count * 3;
   }
}
