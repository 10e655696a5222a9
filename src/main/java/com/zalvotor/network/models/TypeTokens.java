package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`TypeTokens.of(new XToken())`): Kodein's TT, the type token of a
 * TypeReference, under the names the files call it by.
 */
public final class TypeTokens {
    private TypeTokens() {
    }

    public static <T> TypeToken<T> of(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> typeOf(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> read(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> resolve(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> capture(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> generic(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
