/*
 * Static Java entry points onto Kotlin's standard collection functions and java.util helpers. Most
 * methods hand their arguments straight on, and none of them keeps state.
 */
package com.zalvotor.network.models;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt and ArraysKt) under the name the
 * decompiled files call them by; each method hands on to the standard library.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList gives a fixed-size list backed by the array: set writes through to it,
        // while add and remove throw.
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Returns null for an empty list. A list whose first element is null also gives null, so
        // the two cases cannot be told apart.
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> toList(Collection<? extends T> collection) {
        return CollectionsKt.toList(collection);
    }

    public static <T> List<T> toImmutableList(List<? extends T> list) {
        // Copies first and then wraps the copy, so later changes to the source list do not show
        // through the result.
        return Collections.unmodifiableList(CollectionsKt.toList(list));
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence((Iterable<T>) iterable);
    }

    /**
     * marker is never read. For example, mask 3 (bits 1 and 2) uses ", " and an empty prefix
     * whatever was passed, while postfix, limit, truncated and transform come from the arguments.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
                                          CharSequence prefix, CharSequence postfix, int limit,
                                          CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
                                          int mask, Object marker) {
        // Each set bit of mask takes that argument's default, as Kotlin's joinToString$default does.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
