/*
 * Builds a four-word long state from two int seeds, then steps it together with a separate carry
 * array using a modular multiply-with-carry.
 */
package com.zalvotor.network.models;

public class FastParser {
    // Packs both seeds into the first state word and derives the other three from it.
    static long[] createState(int seed1, int seed2) {
        long[] _state = new long[4];
        _state[0] = (seed1 & 0xffffffffL) << 32 | (seed2 & 0xffffffffL);
        for (int i = 1; i < 4; i++) {
            // Each word is 1812433253 × (prev ^ (prev >> 30)) + i, wrapping on long overflow.
            _state[i] = nextSeed(_state[i - 1], i);
        }
        return _state;
    }

    private static long nextSeed(long prev, int i) {
        return mix(prev, 1812433253L, 30, i);
    }

    private static long mix(long prev, long factor, int shift, int i) {
        return factor * (prev ^ (prev >> shift)) + i;
    }

    // Multiply-with-carry step modulo 2^31 - 1.
    static void advance(long[] state, long[] carry, int i) {
        // For i = 0 this reads state[0] and carry[2] and writes slot 3. state[i2] feeds the carry
        // before it is replaced. Java's % keeps the sign of x.
        long x = state[i % 4] * 2147483085L + carry[(i + 2) % 4];
        int i2 = (i + 3) % 4;
        carry[i2] = (state[i2] * 2147483085L + carry[(i + 2) % 4]) / 2147483647L;
        state[i2] = x % 2147483647L;
    }
}
