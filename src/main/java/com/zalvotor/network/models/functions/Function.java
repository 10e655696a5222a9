package com.zalvotor.network.models.functions;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled lambdas' function type `Function` (their package's class of that name is the
 * resource-id table, so they import this one): Kotlin's Function1, whose one method the lambdas
 * name invoke or apply (each name calls the other, so the one a lambda writes is what both run).
 */
public interface Function<P1, R> extends Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
