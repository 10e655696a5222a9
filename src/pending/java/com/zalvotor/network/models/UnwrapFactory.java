/*
 * Creates a ClassUnwrapper from the Context registered under the "AppContext" tag together with
 * the UnwrapTarget class. The Context is resolved through the container's registry with a
 * ContextKey3-based key, and each invoke builds a new unwrapper.
 */
package com.zalvotor.network.models;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnwrapFactory extends Lambda implements Function1 {

    public static final UnwrapFactory INSTANCE = new UnwrapFactory();

    UnwrapFactory() {
        super(1);
    }

    public final ClassUnwrapper create(Input input) {
        NullChecks.checkNotNull(input, "");

        return new ClassUnwrapper((Context) ((Container) input).registry().resolve(KeyFactory.create((TypeKey) new ContextKey3()),
                "AppContext"), UnwrapTarget.class);
    }

    @Override
    public Object invoke(Object input) {
        return create((Input) input);
    }
}
