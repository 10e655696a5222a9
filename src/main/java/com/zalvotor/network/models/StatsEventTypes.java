/*
 * Deprecated event whose key is the XOR of its first two ints, shifted into the high 32 bits.
 */
package com.zalvotor.network.models;

@Deprecated
public class StatsEventTypes extends StatsUtils {
    private final int type;

    public StatsEventTypes(int i, int i2, int i3) {
        super((((long) i2) ^ ((long) i)) << 32, i3);
        this.type = i;
    }
}
