/*
 * Lets Java code turn an array into a List through Kotlin's ArraysKt.toList.
 */
package com.zalvotor.network.models;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList under this name. */
public final class ArrayHelpers {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ArrayHelpers() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
