package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * The type tokens' helper under this name (`KeyFactory.create(new XKey())`): Kodein's TT, as
 * TypeKeys gives it under its names.
 */
public class KeyFactory {
    public static <T> TypeToken<T> create(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
