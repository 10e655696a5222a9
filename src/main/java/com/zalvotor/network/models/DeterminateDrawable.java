/*
 * Turns bytes into text one at a time, so every output character lies between space and tilde.
 */
package com.zalvotor.network.models;

/**
 * Escapes byte sequences C-style: quotes, backslash and common control characters get
 * backslash escapes, other non-printable bytes become three-digit octal escapes.
 */
final class DeterminateDrawable {

   static String escape(ByteSequence input) {
      StringBuilder b = new StringBuilder(input.size());
      for (int i = 0; i < input.size(); i++) {
         byte byteValue = input.get(i);
         switch (byteValue) {
            case '\\':
               b.append("\\\\");
               break;
            case '\'':
               b.append("\\'");
               break;
            case '\"':
               b.append("\\\"");
               break;
            case '\f':
               b.append("\\f");
               break;
            case '\n':
               b.append("\\n");
               break;
            case '\r':
               b.append("\\r");
               break;
            case '\t':
               b.append("\\t");
               break;
            case 0x0b:
               b.append("\\v");
               break;
            case 0x07:
               b.append("\\a");
               break;
            case '\b':
               b.append("\\b");
               break;
            default:
               // Bytes are signed, so values 0x80 to 0xFF are negative, fail this range test and
               // take the octal branch.
               if (byteValue >= ' ' && byteValue <= '~') {
                  b.append((char) byteValue);
               } else {

                  b.append('\\');
                  char[] digits = new char[3];
                  // Three octal digits cover eight bits as 2+3+3, so the top digit masks with 3;
                  // e.g. 0x7F gives 7, 7, then 1, written as \177.
                  digits[2] = (char) ((byteValue & 0x07) + '0');
                  // The shift widens to int and narrows back to byte, so the top may refill with
                  // sign bits, but each mask reads only original bits; e.g. 0x80 still gives \200.
                  byteValue >>>= 3;
                  digits[1] = (char) ((byteValue & 0x07) + '0');
                  byteValue >>>= 3;
                  digits[0] = (char) ((byteValue & 0x03) + '0');
                  b.append(digits);
               }
         }
      }

      return b.toString();
   }
}
