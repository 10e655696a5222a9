/*
 * Function object that takes a scope, casts it to Container, and looks up a TypedArrayHolder in
 * that container's registry with a null tag. The lookup key is resolved from a
 * TypedArrayMapperKey. The result is returned inside a new TypedArrayWrapper.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TypedArrayMapper extends Lambda implements Function1 {
    public static final TypedArrayMapper INSTANCE = new TypedArrayMapper();

    @Override
    public Object invoke(Object o) {
        // The cast to Scope makes a non-Scope argument fail here, before map runs.
        return map((Scope) o);
    }

    // Resolves the untagged TypedArrayHolder from the container and wraps it.
    public final TypedArrayWrapper map(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        TypedArrayHolder array = (TypedArrayHolder) ((Container) scope)
            .getRegistry().get(TypeResolver.resolve((TypeToken)new TypedArrayMapperKey()), null);
        return new TypedArrayWrapper(array);
    }

    TypedArrayMapper() {
        // The argument 1 passed to the Kotlin Lambda base is the arity, matching Function1.
        super(1);
    }
}
