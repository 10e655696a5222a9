/*
 * Wraps a fixed expected string as a one-argument predicate. Each call compares its argument with
 * that string through Preconditions.areEqual and returns the result as a Boolean.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GeneratedAppGlideModule$setContentView extends Lambda implements Function1 {
    final String val$expected;

    GeneratedAppGlideModule$setContentView(String string) {
        super(1);
        this.val$expected = string;
    }

    public final Boolean invoke(String it) {
        return Preconditions.areEqual(it, val$expected);
    }

    @Override
    public Object invoke(Object value) {
        return this.invoke((String) value);
    }
}
