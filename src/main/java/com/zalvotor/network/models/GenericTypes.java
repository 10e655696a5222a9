package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`GenericTypes.typeToken(new XToken())`): Kodein's TT, the type token of a
 * TypeReference, under the names the files call it by.
 */
public final class GenericTypes {
    private GenericTypes() {
    }

    public static <T> TypeToken<T> typeToken(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> of(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
