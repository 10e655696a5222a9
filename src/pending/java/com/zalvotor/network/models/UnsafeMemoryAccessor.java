/*
 * Reads and writes primitive values at raw offsets through the inherited Unsafe instance. Floats
 * and doubles travel as their int and long bit patterns, while boolean reads and byte and boolean
 * writes go to UnsafeAccess helpers chosen by the platform's byte order.
 */
package com.zalvotor.network.models;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor extends MemoryAccessor {
    UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    public final boolean getBoolean(Object obj, long offset) {
        // Byte order decides which helper is used; the same flag picks the branch in putByte and
        // putBoolean.
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.access$500(obj, offset);
        }
        return UnsafeAccess.access$400(obj, offset);
    }

    public final double getDouble(Object obj, long offset) {
        // Reads the eight raw bytes as a long and reinterprets them, so no numeric conversion
        // takes place; putDouble writes the matching bit pattern.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.access$900(obj, offset, value);
        } else {
            UnsafeAccess.access$800(obj, offset, value);
        }
    }

    public final void putFloat(Object obj, long offset, float value) {
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.access$700(obj, offset, value);
        } else {
            UnsafeAccess.access$300(obj, offset, value);
        }
    }

    public final void putDouble(Object obj, long offset, double value) {
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }
}
