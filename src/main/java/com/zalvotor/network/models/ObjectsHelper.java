/*
 * Answers whether two references are equal through Objects.equals. Two nulls count as equal, and a
 * single null never does.
 */
package com.zalvotor.network.models;

import java.util.Objects;

/** Null-safe equality of two objects. */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
