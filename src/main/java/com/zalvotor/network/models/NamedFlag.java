/*
 * Name paired with a mutable boolean flag. The name is fixed at construction and must be non-null,
 * while the flag can be changed later through setFlag.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NamedFlag {
    private final String name;
    private boolean flag;

    public NamedFlag(String name, boolean flag) {
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.flag = flag;
    }

    public NamedFlag(String name, boolean flag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of `mask` discards the passed flag and uses false, so an omitted flag starts off.
        this(name, (mask & 2) != 0 ? false : flag);
    }

    public final String getName() {
        return this.name;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    public final boolean isFlag() {
        return this.flag;
    }
}
