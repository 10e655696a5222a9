package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`TypeFactory.create(new XToken())`): Kodein's TT, the type token of a
 * TypeReference, under the names the files call it by.
 */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static <T> TypeToken<T> create(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
