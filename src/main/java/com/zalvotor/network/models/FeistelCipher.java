package com.zalvotor.network.models;

public class FeistelCipher {

  // Runs the rounds over one block held as two 32-bit halves; when b is false the subkeys are used in reverse order.
  public static void transform(int i0, int i1, boolean b, int rounds, int[] subkeys, int[][] smallSBox, int[] output) {

    if (!b) reverseArray(subkeys);
    for (int i = 0; i < rounds; i++) {
      int tmp = i0 ^ subkeys[i];
      i0 = i1 ^ feistelF(tmp, smallSBox);
      i1  = tmp;
    }
    i0 ^= subkeys[subkeys.length-2];
    i1 ^= subkeys[subkeys.length-1];
    if (!b) reverseArray(subkeys);
    output[0] = i1;
    output[1] = i0;
  }
  private static void reverseArray(int[] subkeys) {
    for (int i = 0; i < subkeys.length / 2; i++){
      int tmp = subkeys[i];
      subkeys[i] = subkeys[subkeys.length - i - 1];
      subkeys[subkeys.length-i-1] = tmp;
    }
  }
  private static int feistelF(int i1, int[][] smallSBox) {
    return ((( (smallSBox[0][(i1 >>> 24) & 255 ]) + (smallSBox[1][(i1>>>16) & 255 ] ))
        ^ smallSBox[2][(i1 >>> 8) & 255 ])) + smallSBox[3][i1 & 255 ];
  }


}
