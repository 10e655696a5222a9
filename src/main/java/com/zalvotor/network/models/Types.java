package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`Types.typeOf(new XToken())`): Kodein's TT, the type token of a
 * TypeReference, under the names the files call it by.
 */
public final class Types {
    private Types() {
    }

    public static <T> TypeToken<T> typeOf(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> wrap(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
