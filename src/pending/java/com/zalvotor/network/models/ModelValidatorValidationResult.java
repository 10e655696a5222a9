/*
 * Read-only set helpers that return a compact form for empty and single-element inputs and return
 * larger sets unchanged.
 */
package com.zalvotor.network.models;

import java.util.Set;

public class ModelValidatorValidationResult extends SetsBase {
    public static final <T> Set<T> emptySet() {
        return (Set) EmptySet.INSTANCE;
    }

    public static final <T> Set<T> setOf(T... elements) {
        Checks.requireNonNull(elements, "");
        // An empty varargs array gives the empty set instead of a new set.
        return elements.length > 0 ? ArrayExtensions.toSet(elements) : ModelLoaderModelLoadingLogger.emptySet();
    }

    /**
     * Size 0 gives the empty set, size 1 gives a singleton of the sole element (for example {7}
     * becomes singletonSetOf(7)), and any larger set is returned as it is.
     */
    public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
        Checks.requireNonNull(set, "");
        int size = set.size();
        if (size == 0) {
            return ModelLoaderModelLoadingLogger.emptySet();
        }
        if (size != 1) {
            return (Set<T>) set;
        }
        return ModelLoaderModelLoadingLogger.singletonSetOf(set.iterator().next());
    }
}
