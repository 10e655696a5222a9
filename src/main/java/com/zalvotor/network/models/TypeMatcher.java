/*
 * Describes a type node with a name, a parent, type arguments and children, which can test matches
 * and accept a visitor. Matchers.isAssignable tries three checks in order: equality, then a
 * pairwise argument match when both share a non-null parent, then a search of the other node's
 * direct children.
 */
package com.zalvotor.network.models;

import java.util.List;

public interface TypeMatcher<T> {
    String name();

    List<TypeMatcher<?>> children();

    boolean matches(TypeMatcher<?> other);

    void accept(Object visitor);

    TypeMatcher<?>[] args();

    TypeMatcher<T> parent();

    final class Matchers {
        /**
         * Returns whether {@code other} equals {@code from}, has the same parent with matching
         * arguments, or has a child that {@code from} matches.
         */
        public static <T> boolean isAssignable(TypeMatcher<T> from, TypeMatcher<?> other) {
            Preconditions.checkParameterIsNotNull(other, "");
            if (Preconditions.areEqual(from, other)) {
                return true;
            }
            TypeMatcher<T> parent = from.parent();
            // If from has no parent, the argument comparison is skipped and only the child search
            // remains.
            if (parent != null && Preconditions.areEqual(parent, other.parent())) {
                // Same parent: compare the arguments pairwise.
                TypeMatcher<?>[] args = from.args();
                // When from has no arguments, any node with the same parent matches.
                if (args.length == 0) {
                    return true;
                }
                TypeMatcher<?>[] otherArgs = other.args();
                // Arguments are paired by position, so other needs at least as many as from. Any
                // extra arguments in other are not examined.
                int i = 0;
                for (TypeMatcher<?> arg : args) {
                    if (!arg.matches(otherArgs[i])) {
                        return false;
                    }
                    i += 1;
                }
                return true;
            }

            // Each child is tested with from.matches rather than isAssignable.
            for (TypeMatcher<?> child : other.children()) {
                if (from.matches(child)) {
                    return true;
                }
            }
            return false;
        }
    }
}
