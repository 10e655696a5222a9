package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`Tokens.wrap(new XToken())`): Kodein's TT, the type token of a
 * TypeReference, under the names the files call it by.
 */
public final class Tokens {
    private Tokens() {
    }

    public static <T> TypeToken<T> wrap(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
