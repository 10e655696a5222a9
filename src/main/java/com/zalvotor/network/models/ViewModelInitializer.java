package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/** The DI type tokens' base under this name (`class X extends ViewModelInitializer<T> {}`): Kodein's TypeReference. */
public abstract class ViewModelInitializer<T> extends TypeReference<T> {
    /** The type token of a token (`ViewModelInitializer.capture(new XToken())`): Kodein's TT. */
    public static <T> TypeToken<T> capture(TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
