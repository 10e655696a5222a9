/*
 * Assembles a DecodeResult from an IntArrayValue and a DecodeResult.Header, both resolved from the
 * scope's registry; being a typed Function1, its invoke takes a Scope directly without casting.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ParcelizerMapper extends Lambda<DecodeResult> implements Function1<Scope<? extends Object>, DecodeResult> {
    public static final ParcelizerMapper INSTANCE = new ParcelizerMapper();

    @Override
    public final DecodeResult invoke(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        ScopeHolder scopeHolder = (ScopeHolder) listener;
        // Java evaluates arguments left to right, so the IntArrayValue is resolved before the
        // header.
        return new DecodeResult((IntArrayValue) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new IntArrayValueToken()), null), (DecodeResult.Header) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new DecodeHeaderToken()), null));
    }

    ParcelizerMapper() {
        super(1);
    }
}
