package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`ErrorCorrectionLevel.write(new XToken())`): Kodein's TT, the type token of a
 * TypeReference, under the names the files call it by.
 */
public final class ErrorCorrectionLevel {
    private ErrorCorrectionLevel() {
    }

    public static <T> TypeToken<T> write(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> wrap(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }

    public static <T> TypeToken<T> typeOf(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
