/*
 * Mutable box around one LongObject reference, which can be replaced after construction; no null
 * check is made.
 */
package com.zalvotor.network.models;

final public class LongObjectHolder {
    private LongObject value;

    public LongObjectHolder(LongObject value) {
        this.value = value;
    }

    public final void setValue(LongObject value) {
        this.value = value;
    }

    public final LongObject getValue() {
        return this.value;
    }
}
