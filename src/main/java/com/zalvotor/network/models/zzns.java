/*
 * Each static method makes one Intrinsics call and adds no logic; the null checks throw from
 * Intrinsics when value is null.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (null checks, equality) under this name, beside Preconditions. */
public class zzns extends Preconditions {
    protected zzns() {
    }

    /**
     * True when both are null or first equals second.
     */
    public static boolean IconCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void read(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Identical to read; both forward to the same check.
     */
    public static void write(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void RemoteActionCompatParcelizer(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
