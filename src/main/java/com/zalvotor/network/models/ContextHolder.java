/*
 * Wraps one Android Context as a one-argument function. The argument goes only to
 * NullChecks.checkNotNull and is otherwise ignored, so each call returns the Context given at
 * construction.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

import android.content.Context;

final class ContextHolder extends Lambda implements Function1 {
    final Context context;

    ContextHolder(Context context) {
        super(1);
        this.context = context;
    }

    public final Context get(Object input) {
        NullChecks.checkNotNull(input, "");
        return context;
    }

    @Override
    public Object invoke(Object input) {
        return get(input);
    }
}
