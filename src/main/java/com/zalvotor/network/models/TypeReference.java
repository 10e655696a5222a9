package com.zalvotor.network.models;

import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

/**
 * Under this name, where a file doesn't import Kodein's: the DI type tokens' base
 * (`class X extends TypeReference<T> {}`, which the lambdas cast to TypeRef), and the type tokens'
 * helper (`TypeReference.of(new XToken())`, as TypeRefs.of: Kodein's TT, the type token of a
 * token's type argument). Files that import Kodein's TypeReference keep theirs.
 */
public abstract class TypeReference<T> extends TypeRef<T> {
    public static <T> TypeToken<T> of(org.kodein.di.TypeReference<T> reference) {
        return TypesKt.TT(reference);
    }
}
