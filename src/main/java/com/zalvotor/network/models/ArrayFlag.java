/*
 * Immutable holder pairing a ValueArray with two booleans: `first` is set before the array in the
 * constructor and `second` after it. Both flags may take any value.
 */
package com.zalvotor.network.models;

public final class ArrayFlag {
    private final boolean first;
    private final ValueArray values;
    private final boolean second;

    public ArrayFlag(boolean first, ValueArray values, boolean second) {
        // `values` goes through the null-parameter check before any field is assigned.
        Preconditions.checkNotNullParameter(values, "");
        this.first = first;
        this.values = values;
        this.second = second;
    }

    public final boolean getFirst() {
        return this.first;
    }

    public final ValueArray getValues() {
        return this.values;
    }

    public final boolean getSecond() {
        return this.second;
    }
}
