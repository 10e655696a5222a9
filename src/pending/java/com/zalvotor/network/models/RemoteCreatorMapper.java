/*
 * Function object that takes a Factory, reads its value, and returns that value inside a new
 * CreatorWrapper, without any registry lookup.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoteCreatorMapper extends Lambda implements Function1 {
    public static final RemoteCreatorMapper INSTANCE = new RemoteCreatorMapper();

    @Override
    public Object invoke(Object o) {
        // The argument is cast to the raw Factory type, so a non-Factory argument fails here.
        return create((Factory) o);
    }

    /**
     * The input is the Factory itself rather than a scope, and its value is read once per call.
     */
    public final CreatorWrapper create(Factory<?> factory) {
        Preconditions.checkNotNullParameter(factory, "");
        return new CreatorWrapper(factory.getValue());
    }

    RemoteCreatorMapper() {
        // The argument 1 passed to the Kotlin Lambda base is the arity, matching Function1.
        super(1);
    }
}
