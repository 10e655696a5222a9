/*
 * Immutable record of a named parameter's size, offset and flags.
 */
package com.zalvotor.network.models;

class ParamSpec {
    public final String name;
    public final int size;
    public final int offset;
    public final int flags;

    ParamSpec(String name, int size, int offset) {
        this.name = name;
        this.size = size;
        this.offset = offset;
        // Without a flags argument, flags defaults to -1.
        this.flags = -1;
    }

    ParamSpec(String name, int size, int offset, int flags) {
        this.name = name;
        this.size = size;
        this.offset = offset;
        this.flags = flags;
    }
}
