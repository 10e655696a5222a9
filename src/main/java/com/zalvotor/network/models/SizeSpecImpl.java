/*
 * Holds an immutable size and mode and rejects a null size at construction. It compares with any
 * SizeSpec by both values and hashes them consistently with that equality.
 */
package com.zalvotor.network.models;

import android.util.Size;

/**
 * The value class behind SizeSpec.of: a size and a mode, equal when both are.
 */
final class SizeSpecImpl extends SizeSpec {
    private final Size size;
    private final int mode;

    SizeSpecImpl(Size size, int mode) {
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.mode = mode;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SizeSpec qualifies, not only this class, so equality goes through getSize and
        // getMode.
        if (!(o instanceof SizeSpec)) {
            return false;
        }
        SizeSpec that = (SizeSpec) o;
        return size.equals(that.getSize()) && mode == that.getMode();
    }

    @Override
    public int hashCode() {
        // Folds the size's hash and the mode together, so specs that are equal hash alike.
        return (size.hashCode() ^ 1000003) * 1000003 ^ mode;
    }

    @Override
    public String toString() {
        return "SizeSpec{size=" + size + ", mode=" + mode + "}";
    }
}
